/*
 * Handles transport-level failures. It logs the error code, the message and any partial response,
 * then either redirects to login or shows a generic network message.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal class PostRequestFailureHandler(
    private val requestConfig: kotlin.jvm.internal.Ref.ObjectRef<XOptions>
) : (IUniError, RequestSuccess<APIResponse<Any?>>?) -> Unit {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Any?>>?) {
        logRequestFailure(requestConfig.element, "request", _uO("errCode" to error.errCode, "errMsg" to error.errMsg, "response" to success));
        // A 401 outside the auth endpoints stops here after the login redirect, so the network
        // toast is not also shown.
        if (success != null && numberEquals(success.statusCode, 401) && !isAuthEndpoint(requestConfig.element.url)) {
            redirectToLoginWithToast();
            return
        }
        // The toast is skipped when the config asks to suppress business error toasts.
        if (!shouldSkipBusinessErrorToast(requestConfig.element)) {
            showMessage("网络异常，请稍后重试~");
        }
    }
}
