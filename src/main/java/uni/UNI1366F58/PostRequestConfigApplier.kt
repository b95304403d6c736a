/*
 * Prepares each outgoing request by adding common headers and stores the prepared config in the
 * shared reference.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions

internal class PostRequestConfigApplier(
    private val requestConfig: kotlin.jvm.internal.Ref.ObjectRef<XOptions>
) : (XOptions) -> XOptions {
    override fun invoke(config: XOptions): XOptions {
        // The second argument tells applyCommonHeaders whether the URL is outside the auth
        // endpoints. Later handlers read this stored config.
        requestConfig.element = applyCommonHeaders(config, !isAuthEndpoint(config.url));
        logRequestStart(requestConfig.element);
        return requestConfig.element;
    }
}
