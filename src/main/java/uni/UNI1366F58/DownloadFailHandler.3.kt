/*
 * Copies a download failure into UnRequestFail and passes it to the response interceptor's
 * rejected callback if one is set. Only when none is set does the caller's reject run.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler(private val request: Request, private val reject: (Any?) -> Unit) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        val res = UnRequestFail(error.errCode, error.errSubject, error.`data`, error.cause, error.errMsg)
        if (request.responseInterceptor.rejected == null) {
            reject(res)
        } else {
            request.responseInterceptor.rejected!!(res)
        }
    }
}
