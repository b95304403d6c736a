/*
 * Handles a successful download. It builds an UnRequestSuccess with empty data and header, the
 * status code and the temp file path, runs it through the response interceptor, and settles via
 * PostDownloadResolve or PostDownloadReject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class PostDownloadSuccess constructor(private val request: Request,private val options: UnRequestOptions,private val resolve: (result: Any?) -> Any?,private val genericTypeT:Type?,private val reject: (error: Any?) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        request.runResponseInterceptor(UnRequestSuccess("",result.statusCode,"",options,UTSArray(),result.tempFilePath)).then(PostDownloadResolve(resolve, genericTypeT)).catch(PostDownloadReject(reject))
    }
}
