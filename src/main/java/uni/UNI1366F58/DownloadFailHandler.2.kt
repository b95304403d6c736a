/*
 * Turns a download failure into UnRequestFail with the same code, subject, data, cause and
 * message. The error goes to reject when no rejected response interceptor is set, and otherwise
 * only to that interceptor.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * Handles a failed download
 */
internal class DownloadFailHandler(
    private val request: Request,
    private val reject: (Any?) -> Unit
): Function1<DownloadFileFail, Unit> {
    override fun  invoke(err: DownloadFileFail) {
        val error = UnRequestFail(
            errCode = err.errCode,
            errSubject = err.errSubject,
            data = err.data,
            cause = err.cause,
            errMsg = err.errMsg
        )
        if (request.responseInterceptor.rejected == null) {
            reject(error)
            return
        }
        val afterResponseErr = request.responseInterceptor.rejected!!
        afterResponseErr(error)
    }
}
