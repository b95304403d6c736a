/*
 * Converts a download failure into an UnRequestFail with the same code, subject, data, cause and
 * message. It routes the result to the interceptor's rejected handler if one is set, and to reject
 * otherwise.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class PostDownloadFail constructor(private val request: Request,private val reject: (error: Any?) -> Any?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val result = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg)
        if (request.responseInterceptor.rejected == null) {
            reject(result)
        } else {
            request.responseInterceptor.rejected!!(result)
        }
    }
}
