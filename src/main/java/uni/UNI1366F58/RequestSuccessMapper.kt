/*
 * Acts as a request's success callback: it logs the labelled response data, shows the success
 * toast with the response message, then converts the data to the target type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import uts.sdk.modules.xsdRequest.XOptions
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * 请求成功时将业务响应映射为目标类型，并记录接口日志。
 */
class RequestSuccessMapper(
    private val requestConfig: Ref.ObjectRef<XOptions>,
    private val genericTypeT: Type?,
) : (APIResponse) -> Any? {
    override fun invoke(response: APIResponse): Any? {
        console.log("接口成功", getRequestDebugLabel(requestConfig.element), response.data)
        showRequestSuccessToast(requestConfig.element, response.message)

        // genericTypeT must not be null here, or the !! operator throws before any conversion
        // happens.
        return UTSObject.toGenericType(response.data, genericTypeT!!)
    }
}
