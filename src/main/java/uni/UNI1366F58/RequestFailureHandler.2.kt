/*
 * Acts as the onRequestError hook, which XRequestCall calls on transport failures, rejected
 * statuses and empty bodies, using the options held in the shared Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

/**
 * Log low-level request failures and surface the default transport-level toast.
 */
internal class RequestFailureHandler(
    private val requestConfig: Ref.ObjectRef<XOptions>
) : (IUniError, RequestSuccess<Any>?) -> Unit {
    override fun invoke(error: IUniError, response: RequestSuccess<Any>?) {
        logRequestFailure(requestConfig.element, "request", _uO(
            "errCode" to error.errCode,
            "errMsg" to error.errMsg,
            "response" to response
        ))

        // A non-null response exists only for rejected statuses or empty bodies, so transport
        // failures always skip this branch and reach the toast check.
        if (response != null && numberEquals(response.statusCode, 401) && !isAuthEndpoint(requestConfig.element.url)) {
            redirectToLoginWithToast()
            return
        }

        // The same skip check that silences business toasts also silences this fixed network-error
        // message.
        if (!shouldSkipBusinessErrorToast(requestConfig.element)) {
            showMessage("网络异常，请稍后重试~")
        }
    }
}
