/*
 * Logs a finished response with the shared config's debug label and resolves a promise to true
 * only when the status code equals 200.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

class PublicFsGetResponseCheck(
 val requestConfig: Ref.ObjectRef<XOptions>,
) : (RequestSuccess<Any>) -> UTSPromise<Boolean> {
 override operator fun invoke(response: RequestSuccess<Any>): UTSPromise<Boolean> {
  return wrapUTSPromise<Boolean> {
   console.log("接口返回", getRequestDebugLabel(requestConfig.element), response.statusCode, response.data);
   // Any other code, such as 304 or 500, resolves false.
   var res = numberEquals(200, response.statusCode);
   res
  };
 }
}
