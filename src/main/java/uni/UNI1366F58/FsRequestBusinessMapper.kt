/*
 * Maps a successful business response: it logs the request label and payload, then converts the
 * data to the caller's type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class FsRequestBusinessMapper(
  private val requestConfig: Ref.ObjectRef<XOptions>,
  private val genericTypeT: Type?
) : (APIResponse<*>) -> Any? {

  override fun invoke(res: APIResponse<*>): Any? {
    console.log("接口成功", getRequestDebugLabel(requestConfig.element), res.data)
    // genericTypeT must be non-null; the !! throws a NullPointerException when it is null.
    return UTSObject.toGenericType(res.data, genericTypeT!!)
  }
}
