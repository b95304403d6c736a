/*
 * Turns an upload failure into an UnRequestFail, copying the code, subject, message, data and
 * cause. The failure then goes to the response interceptor's rejected hook if one is set, or else
 * to the promise's reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class RequestPutUploadFailHandler (
    private val request: Request,
    private val reject: Function1<Any?, Any?>
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        val errorResponse = UnRequestFail(
            errCode = error.errCode,
            errSubject = error.errSubject,
            errMsg = error.errMsg,
            data = error.data,
            cause = error.cause
        )
    
        // The two routes exclude each other: when a rejected hook exists, reject is never called
        // here.
        if (request.responseInterceptor.rejected == null) {
            reject(errorResponse)
        } else {
            request.responseInterceptor.rejected!!(errorResponse)
        }
    }
}
