/*
 * Hook that stores the configuration, after applyCommonHeaders with false, in the shared Ref, logs
 * it and returns it, so later hooks given the same Ref read it.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal open class HeaderRequestStart : Function1<XOptions, XOptions> {
    private lateinit var requestConfig: Ref.ObjectRef<XOptions>

    constructor(requestConfig: Ref.ObjectRef<XOptions>) : super() {
        this.requestConfig = requestConfig
    }

    override fun invoke(configuration: XOptions): XOptions {
        this.requestConfig.element = applyCommonHeaders(configuration, false)
        logRequestStart(this.requestConfig.element)
        return this.requestConfig.element
    }
}
