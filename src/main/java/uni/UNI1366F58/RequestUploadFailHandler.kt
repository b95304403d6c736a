/*
 * Wraps an upload failure as an UnRequestFail and sends it to the response interceptor's rejected
 * handler when one is registered, otherwise to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class RequestUploadFailHandler(
  private val request: Request,
  private val reject: Function1<Any?, Unit>
) : Function1<UploadFileFail, Unit> {
  override fun invoke(error: UploadFileFail) {
    val e = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
    if (this.request.responseInterceptor.rejected == null) {
      this.reject(e);
    } else {
      this.request.responseInterceptor.rejected!!(e);
    }
  }
}
