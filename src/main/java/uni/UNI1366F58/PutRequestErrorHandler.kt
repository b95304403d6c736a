/*
 * Handles a failed request: it always logs the error code, the message and any response, then
 * either redirects to login or shows a generic network toast.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

class PutRequestErrorHandler(
  private val requestConfig: Ref.ObjectRef<Any?>
) : (IUniError, RequestSuccess<APIResponse<Any?>>?) -> Unit {
  override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Any?>>?): Unit {
    logRequestFailure((requestConfig.element as XOptions), "request", _uO("errCode" to error.errCode, "errMsg" to error.errMsg, "response" to success));
    // A 401 from an endpoint that is not an auth endpoint redirects to login and returns early, so
    // no toast is shown; a null response always falls through.
    if (success != null && numberEquals(success.statusCode, 401) && !isAuthEndpoint((requestConfig.element as XOptions).url)) {
      redirectToLoginWithToast();
      return;
    }
    if (!shouldSkipBusinessErrorToast((requestConfig.element as XOptions))) {
      showMessage("网络异常，请稍后重试~");
    }
  }
}
