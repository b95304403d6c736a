/*
 * Wraps a finished download in an UnRequestSuccess and runs the response interceptor on it. The
 * interceptor's result resolves the promise after type conversion, and any error rejects it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(
    private val request: Request,
    private val options: UnRequestOptions,
    private val resolve: (res: Any) -> Unit,
    private val genericType: Type?,
    private val reject: (err: Any) -> Unit
) : (DownloadFileSuccess) -> Unit {

    override fun invoke(res: DownloadFileSuccess) {
        // data is always an empty string; the downloaded content is reachable only through
        // tempFilePath, taken from the result.
        val response = UnRequestSuccess(
            data = "",
            statusCode = res.statusCode,
            cookies = UTSArray<String>(),
            config = this.options,
            header = UTSArray<String>(),
            tempFilePath = res.tempFilePath
        );
        this.request.runResponseInterceptor(response)
            .then(ResolveGenericDownload(this.resolve, this.genericType))
            .`catch`(RejectForwardDownload(this.reject));
    }
}
