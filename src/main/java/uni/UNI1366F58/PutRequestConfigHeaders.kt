/*
 * Works like HeaderRequestStart, but stores into an Any? Ref and passes true to applyCommonHeaders
 * unless isAuthEndpoint matches the URL. The stored value, cast back to XOptions, is logged and
 * returned.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal open class PutRequestConfigHeaders : Function1<XOptions, XOptions> {
    private lateinit var requestConfig: Ref.ObjectRef<Any?>

    constructor(requestConfig: Ref.ObjectRef<Any?>) : super() {
        this.requestConfig = requestConfig
    }

    override fun invoke(configuration: XOptions): XOptions {
        this.requestConfig.element = applyCommonHeaders(
            configuration,
            !isAuthEndpoint(configuration.url),
        ) as XOptions?
        logRequestStart(this.requestConfig.element as XOptions)
        return this.requestConfig.element as XOptions
    }
}
