/*
 * Stores the applyCommonHeaders result back into the shared config box, so later loggers read the
 * updated config, then logs the start and returns it.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

class ApplyHeadersAndLog (
    private val requestConfig: Ref.ObjectRef<XOptions>
) : Function1<XOptions, XOptions> {
    override fun invoke(config: XOptions): XOptions {
        requestConfig.element = applyCommonHeaders(config);
        logRequestStart(requestConfig.element);
        return requestConfig.element;
    }
}
