/*
 * Converts a request failure into an UnRequestFail. It sends the result to the response
 * interceptor's rejected handler when one exists, and to reject otherwise.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class PostRequestFail constructor(private val request: Request,private val reject: (error: Any?) -> Any?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        val result: UnRequestFail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg)
        if (request.responseInterceptor.rejected == null) {
            reject(result)
        } else {
            request.responseInterceptor.rejected!!(result)
        }
    }
}
