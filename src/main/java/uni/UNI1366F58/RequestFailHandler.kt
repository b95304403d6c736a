/*
 * Wraps a request failure in UnRequestFail. It is routed to the response interceptor's rejected
 * hook if that hook exists, and otherwise straight to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(private val owner: Request, private val reject: ((errMsg: Any?) -> Unit)) : (RequestFail) -> Unit {
    override fun invoke(res: RequestFail) {
        val e = UnRequestFail(res.errCode, res.errSubject, res.data, res.cause, res.errMsg);
        if (owner.responseInterceptor.rejected == null) {
            reject(e);
            return;
        }
        owner.responseInterceptor.rejected!!(e);
    }
}
