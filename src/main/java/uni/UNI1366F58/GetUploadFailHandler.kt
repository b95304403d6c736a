/*
 * Turns an upload failure into an UnRequestFail carrying the same fields. It is sent to the
 * response interceptor's rejected handler if one exists, and otherwise to reject.
 */
package uni.UNI1366F58

import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GetUploadFailHandler(private val request: Request, private val reject: Function1<Any?, Any?>) : Function1<UploadFileFail, Unit> {
  override fun invoke(error: UploadFileFail) {
    val e = UnRequestFail(
      errCode = error.errCode,
      errSubject = error.errSubject,
      errMsg = error.errMsg,
      data = error.data,
      cause = error.cause,
    )
    if (request.responseInterceptor.rejected == null) {
      reject(e)
    } else {
      val rejected = request.responseInterceptor.rejected
      rejected!!(e)
    }
  }
}
