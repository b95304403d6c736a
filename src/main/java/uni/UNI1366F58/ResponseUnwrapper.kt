/*
 * Passes the data through unwrapCompatibleResponse with the configuration in the shared Ref, then
 * logs the label and the unwrapped value and returns it. The Ref is typed Any?, so it must hold an
 * XOptions or the casts throw.
 */
package uni.UNI1366F58

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal open class ResponseUnwrapper : Function1<Any, Any?> {
    private lateinit var requestConfig: Ref.ObjectRef<Any?>

    constructor(requestConfig: Ref.ObjectRef<Any?>) : super() {
        this.requestConfig = requestConfig
    }

    override fun invoke(data: Any): Any? {
        val unwrappedData = unwrapCompatibleResponse(data, this.requestConfig.element as XOptions)
        console.log(
            "接口成功",
            getRequestDebugLabel(this.requestConfig.element as XOptions),
            unwrappedData,
        )
        return unwrappedData
    }
}
