/*
 * Failure handler that logs the error and then either redirects to login or shows a generic
 * network toast.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal class GetFailureHandler(
  private val requestConfig: Ref.ObjectRef<XOptions>
) : (IUniError, RequestSuccess<APIResponse<Any?>>?) -> Unit {

  override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<Any?>>?) {
    logRequestFailure(requestConfig.element, "request", _uO(
      "errCode" to error.errCode,
      "errMsg" to error.errMsg,
      "response" to response
    ))

    // A 401 on a non-auth endpoint redirects to login and returns early, so no network toast is
    // shown. A null response never takes this path.
    if (response != null && (numberEquals(response.statusCode, 401) && !isAuthEndpoint(requestConfig.element.url))) {
      redirectToLoginWithToast()
      return
    }

    // The toast is skipped when shouldSkipBusinessErrorToast says so for this config.
    if (!shouldSkipBusinessErrorToast(requestConfig.element)) {
      showMessage("网络异常，请稍后重试~")
    }
  }
}
