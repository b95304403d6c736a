/*
 * Maps a successful business response: it logs it, may show a success toast, and converts the data
 * to the caller's type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class GetBusinessMapper(
  private val requestConfig: Ref.ObjectRef<XOptions>,
  private val genericTypeT: Type?
) : (APIResponse<Any?>) -> Any? {

  override fun invoke(res: APIResponse<Any?>): Any? {
    console.log("接口成功", getRequestDebugLabel(requestConfig.element), res.data)
    // showRequestSuccessToast receives the server message and decides from the config whether to
    // show it.
    showRequestSuccessToast(requestConfig.element, res.message)
    // This throws a NullPointerException if the mapper was built with a null genericTypeT.
    return UTSObject.toGenericType(res.data, genericTypeT!!)
  }
}
