/*
 * Wraps a finished download as a response with its status code, temp file path and options, and
 * empty data, header and cookies. It then runs the response interceptors and resolves or rejects
 * with their outcome.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(private val request: Request, private val options: UnRequestOptions, private val resolve: (Any?) -> Unit, private val genericTypeT: Type?, private val reject: (Any?) -> Unit) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        request.runResponseInterceptor(UnRequestSuccess("", result.statusCode, "", options, UTSArray<String>(), result.tempFilePath)).then(ResolveGenericHandler(resolve, genericTypeT)).`catch`(RejectHandler(reject))
    }
}
