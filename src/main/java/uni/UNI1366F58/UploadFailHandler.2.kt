/*
 * Turns an upload failure into UnRequestFail with the same code, subject, data, cause and message.
 * The error goes to reject when no rejected response interceptor is set, and otherwise only to
 * that interceptor.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * Handles a failed upload
 */
internal class UploadFailHandler(
    private val request: Request,
    private val reject: (Any?) -> Unit
): Function1<UploadFileFail, Unit> {
    override fun invoke(err: UploadFileFail) {
        val error = UnRequestFail(
            errCode = err.errCode,
            errSubject = err.errSubject,
            data = err.data,
            cause = err.cause,
            errMsg = err.errMsg
        )
        if (request.responseInterceptor.rejected == null) {
            reject(error)
            return
        }
        val afterResponseErr = request.responseInterceptor.rejected!!
        afterResponseErr(error)
    }
}
