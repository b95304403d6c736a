/*
 * Upload failure callback. It copies the error's code, subject, data, cause and message into an
 * UnRequestFail, then sends it to the response interceptor's rejected hook when one is set, or
 * otherwise straight to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class DownloadUploadFailAction(private val request: Request, private val reject: (Any) -> Unit) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val ret = UnRequestFail(
            errCode = error.errCode,
            errSubject = error.errSubject,
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        // When the hook exists, reject is not called here, so settling the outer promise is left
        // to that hook.
        if (null == request.responseInterceptor.rejected) {
            reject(ret)
        } else {
            request.responseInterceptor.rejected!!.invoke(ret)
        }
    }
}
