/*
 * Turns an ordinary request failure into an UnRequestFail. The failure goes to the interceptor's
 * rejected handler if one exists, and otherwise to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestHeadFail(private val request: Request,private val reject: (Any?) -> Any?): (RequestFail) -> Unit {
        override fun invoke(error: RequestFail) {
            // When a rejected handler is set, reject is never called here, so that handler alone
            // decides the outcome.
            if (this.request.responseInterceptor.rejected == null) {
                this.reject(UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg));
                return;
            }
            this.request.responseInterceptor.rejected!!(UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg));
        }
}
