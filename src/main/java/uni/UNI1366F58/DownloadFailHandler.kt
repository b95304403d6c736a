/*
 * Wraps a download failure in an UnRequestFail built from the fields the failure result provides.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler(
    private val request: Request,
    private val reject: (err: Any) -> Unit
) : (DownloadFileFail) -> Unit {

    override fun invoke(res: DownloadFileFail) {
        val fail = UnRequestFail(
            errCode = res.errCode,
            errSubject = res.errSubject,
            errMsg = res.errMsg,
            cause = res.cause,
            data = res.data
        );
        // Exactly one receiver gets the failure: the response interceptor's rejected hook when it
        // exists, otherwise the promise's reject.
        val rejected = this.request.responseInterceptor.rejected;
        if (rejected == null) {
            this.reject(fail);
        } else {
            rejected(fail);
        }
    }
}
