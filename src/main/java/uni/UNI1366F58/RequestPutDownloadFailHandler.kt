/*
 * Turns a download failure into an UnRequestFail with the same five fields the upload failure path
 * copies. It goes to the interceptor's rejected hook when one is set, and otherwise to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class RequestPutDownloadFailHandler (
    private val request: Request,
    private val reject: Function1<Any?, Any?>
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        val errorResponse = UnRequestFail(
            errCode = error.errCode,
            errSubject = error.errSubject,
            errMsg = error.errMsg,
            data = error.data,
            cause = error.cause
        )
    
        // Only one route runs: a set rejected hook takes the error, and reject is then skipped.
        if (request.responseInterceptor.rejected == null) {
            reject(errorResponse)
        } else {
            request.responseInterceptor.rejected!!(errorResponse)
        }
    }
}
