/*
 * Wraps an upload failure in an UnRequestFail by copying its fields.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
    private val request: Request,
    private val reject: (err: Any) -> Unit
) : (UploadFileFail) -> Unit {

    override fun invoke(res: UploadFileFail) {
        val fail = UnRequestFail(
            errCode = res.errCode,
            errSubject = res.errSubject,
            errMsg = res.errMsg,
            cause = res.cause,
            data = res.data
        );
        // If the response interceptor defines a rejected hook, only that hook is called and reject
        // is not; otherwise reject gets the failure directly.
        val rejected = this.request.responseInterceptor.rejected;
        if (rejected == null) {
            this.reject(fail);
        } else {
            rejected(fail);
        }
    }
}
