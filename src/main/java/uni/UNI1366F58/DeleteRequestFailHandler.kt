/*
 * Turns a request failure into an UnRequestFail by copying errCode, errSubject, data, cause and
 * errMsg. It then gives that error to reject, or, when the response interceptor has a rejected
 * handler, to that handler and the handler's result to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal open class DeleteRequestFailHandler: Function1<RequestFail, Unit>{
    private var request: Request;
    private var reject: (reason: Any?) -> Unit;
    constructor(request: Request, reject: (reason: Any?) -> Unit) {
        this.request = request
        this.reject = reject
    }
    override fun invoke(error: RequestFail) {
        val resError: UnRequestFail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg)
        if (this.request.responseInterceptor.rejected == null) {
            this.reject.invoke(resError)
        } else {
            this.reject.invoke((this.request.responseInterceptor.rejected!!)(resError))
        }
    }
}
