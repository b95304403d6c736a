/*
 * Turns a download failure into an UnRequestFail. The failure goes to the response interceptor's
 * rejected handler if one exists, and otherwise straight to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class RequestHeadDownloadFail(private val request: Request,private val reject: (Any?) -> Any?): (DownloadFileFail) -> Unit {
        override fun invoke(error: DownloadFileFail) {
            // When a rejected handler is set, reject is never called here, so that handler alone
            // decides the outcome.
            if (this.request.responseInterceptor.rejected == null) {
                this.reject(UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg));
                return;
            }
            this.request.responseInterceptor.rejected!!(UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg));
        }
}
