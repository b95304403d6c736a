/*
 * Turns an upload failure into an UnRequestFail. It goes to the response interceptor's rejected
 * handler when one is set, and straight to reject otherwise.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class PostUploadFail constructor(private val request: Request,private val reject: (error: Any?) -> Any?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val result = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
        if (request.responseInterceptor.rejected == null) {
            reject(result)
        } else {
            request.responseInterceptor.rejected!!(result)
        }
    }
}
