/*
 * Copies a request failure into UnRequestFail and passes it to the response interceptor's rejected
 * callback if one is set, otherwise to the caller's reject, never both.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(private val request: Request, private val reject: (Any?) -> Unit) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        val res = UnRequestFail(error.errCode, error.errSubject, error.`data`, error.cause, error.errMsg)
        if (request.responseInterceptor.rejected == null) {
            reject(res)
        } else {
            request.responseInterceptor.rejected!!(res)
        }
    }
}
