/*
 * Handles a failed request. It always logs the error together with any response it got. It then
 * either sends the user to login on a 401 or shows a generic network toast.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal class DeleteErrorHandler(private val requestConfig: Ref.ObjectRef<XOptions>) : (IUniError, RequestSuccess<APIResponse<Any>>?) -> Unit {
	override operator fun invoke(error: IUniError, successResponse: RequestSuccess<APIResponse<Any>>?): Unit {
		logRequestFailure(requestConfig.element, "request", _uO("errCode" to error.errCode, "errMsg" to error.errMsg, "response" to successResponse))
		// A 401 from an auth endpoint skips the login redirect and falls through to the toast. The
		// return keeps the toast from showing on top of the redirect.
		if (successResponse != null && numberEquals(successResponse.statusCode, 401) && !isAuthEndpoint(requestConfig.element.url)) {
			redirectToLoginWithToast()
			return
		}
		if (!shouldSkipBusinessErrorToast(requestConfig.element)) {
			showMessage("网络异常，请稍后重试~")
		}
	}
}
