/*
 * Turns a download failure into an UnRequestFail by copying errCode, errSubject, data, cause and
 * errMsg. It then sends that error either to the caller's reject or to the response interceptor's
 * rejected handler.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal open class DeleteDownloadFailHandler: Function1<DownloadFileFail, Unit>{
    private var request: Request;
    private var reject: (reason: Any?) -> Unit;
    constructor(request: Request, reject: (reason: Any?) -> Unit) {
        this.request = request
        this.reject = reject
    }
    override fun invoke(error: DownloadFileFail) {
        val resError: UnRequestFail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg)
        // Only one of them gets the error: reject when no interceptor handler is set, and
        // otherwise only the handler.
        if (this.request.responseInterceptor.rejected == null) {
            this.reject(resError)
            return
        } else {
            (this.request.responseInterceptor.rejected!!)(resError)
        }
    }
}
