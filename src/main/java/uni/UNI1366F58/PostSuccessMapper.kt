/*
 * Unwraps a successful response: it logs the data, may show a success toast, then converts the
 * data to the requested generic type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import uts.sdk.modules.xsdRequest.XOptions

internal class PostSuccessMapper(
    private val requestConfig: kotlin.jvm.internal.Ref.ObjectRef<XOptions>,
    private val genericTypeT: Type?
) : (APIResponse<Any?>) -> Any? {
    override fun invoke(response: APIResponse<Any?>): Any? {
        console.log("接口成功", getRequestDebugLabel(requestConfig.element), response.data);
        showRequestSuccessToast(requestConfig.element, response.message);
        // genericTypeT must be non-null, because a null type throws NullPointerException here.
        return UTSObject.toGenericType(response.data, genericTypeT!!);
    }
}
