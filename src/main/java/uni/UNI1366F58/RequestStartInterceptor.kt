/*
 * Acts as the onRequest hook: it adds common headers, leaves out authorization for auth endpoints,
 * logs the start, and stores the result in the shared Ref that the other hooks read.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

/**
 * Build the final request configuration and emit the start log.
 */
internal class RequestStartInterceptor(
    private val requestConfig: Ref.ObjectRef<XOptions>
) : (XOptions) -> XOptions {
    override fun invoke(config: XOptions): XOptions {
        requestConfig.element = applyCommonHeaders(
            config = config,
            attachAuthorization = !isAuthEndpoint(config.url)
        )
        logRequestStart(requestConfig.element)
        return requestConfig.element
    }
}
