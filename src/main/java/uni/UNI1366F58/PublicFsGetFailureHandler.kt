/*
 * Handles a failed request by logging the error code, the message and any response under the
 * shared config. It then shows the user a fixed network-error message.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

class PublicFsGetFailureHandler(
 val requestConfig: Ref.ObjectRef<XOptions>,
) : (IUniError, RequestSuccess<Any>?) -> Unit {
 override operator fun invoke(error: IUniError, response: RequestSuccess<Any>?) {
  logRequestFailure(requestConfig.element, "request", _uO(
   "errCode" to error.errCode,
   "errMsg" to error.errMsg,
   "response" to response
  ));
  showMessage("网络异常，请稍后重试~");
 }
}
