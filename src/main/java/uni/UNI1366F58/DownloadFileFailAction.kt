/*
 * Download failure callback. It copies the error's code, subject, data, cause and message into an
 * UnRequestFail and passes it to the response interceptor's rejected hook when one is set, or
 * otherwise directly to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class DownloadFileFailAction(private val request: Request, private val reject: (Any) -> Unit) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val ret = UnRequestFail(
            errCode = error.errCode,
            errSubject = error.errSubject,
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        // With a hook present, reject is not called here, so the outer promise settles only if
        // that hook settles it.
        if (null == request.responseInterceptor.rejected) {
            reject(ret)
        } else {
            request.responseInterceptor.rejected!!.invoke(ret)
        }
    }
}
