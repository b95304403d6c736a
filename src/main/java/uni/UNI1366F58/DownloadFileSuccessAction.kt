/*
 * Download success callback. It builds an UnRequestSuccess from the status code, the originating
 * options and the saved file's tempFilePath, then runs it through the response interceptor. That
 * promise settles the outer one through DownloadFileResolve or DownloadFileReject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class DownloadFileSuccessAction(private val request: Request, private val options: UnRequestOptions, private val resolve: (Any) -> Unit, private val genericType: java.lang.reflect.Type, private val reject: (Any) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        request.runResponseInterceptor(
            UnRequestSuccess(
                data = "",
                statusCode = result.statusCode,
                header = "", // 没有会传递此参数，这里给默认值
                config = options,
                cookies = UTSArray<String>(),// 没有会传递此参数，这里给默认值
                tempFilePath = result.tempFilePath
            )
        )
            .then(DownloadFileResolve(resolve, genericType))
            .`catch`(DownloadFileReject(reject))
    }
}
