/*
 * Wraps a download failure in UnRequestFail. It goes to the response interceptor's rejected hook
 * when one is set, and otherwise directly to reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFileFailHandler(private val owner: Request, private val reject: ((errMsg: Any?) -> Unit)) : (DownloadFileFail) -> Unit {
    override fun invoke(res: DownloadFileFail) {
        val e = UnRequestFail(res.errCode, res.errSubject, res.data, res.cause, res.errMsg);
        if (owner.responseInterceptor.rejected == null) {
            reject(e);
            return;
        }
        owner.responseInterceptor.rejected!!(e);
    }
}
