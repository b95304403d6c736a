/*
 * Logs the success message with the request's debug label and payload, then converts response.data
 * to the generic type supplied at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

class ResponseDataMapper (
    private val requestConfig: Ref.ObjectRef<XOptions>,
    private val genericTypeT: java.lang.reflect.Type?
) : Function1<APIResponse<Any>, Any?> {
    override fun invoke(response: APIResponse<Any>): Any? {
        console.log("接口成功", getRequestDebugLabel(requestConfig.element), response.data);
        // genericTypeT must be non-null here, otherwise the !! throws before any conversion
        // happens.
        return UTSObject.toGenericType<Any?>(response.data, genericTypeT!!);
    }
}
