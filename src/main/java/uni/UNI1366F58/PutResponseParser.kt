/*
 * Handles a successful response: logs its data with the request's debug label, may show a success
 * toast, and converts the data to the caller's generic type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

class PutResponseParser(
  private val requestConfig: Ref.ObjectRef<Any?>,
  private val genericTypeT: Type?
) : (APIResponse<Any?>) -> Any? {
  override fun invoke(response: APIResponse<Any?>): Any? {
    console.log("接口成功", getRequestDebugLabel((requestConfig.element as XOptions)), response.data);
    showRequestSuccessToast((requestConfig.element as XOptions), response.message);
    // genericTypeT must not be null here, or the !! throws.
    return UTSObject.toGenericType(response.data, genericTypeT!!);
  }
}
