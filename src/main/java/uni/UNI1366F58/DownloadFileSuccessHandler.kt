/*
 * Handles a finished download. It sends a success with an empty body, the status code and the temp
 * file path through the response interceptor. Then it resolves the typed result or forwards a
 * rejection.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadFileSuccessHandler(private val owner: Request, private val options: UnRequestOptions, private val resolve: ((data: Any) -> Unit), private val genericTypeT: Type?, private val reject: ((errMsg: Any?) -> Unit)) : (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess) {
        owner.runResponseInterceptor(UnRequestSuccess<Any?>("", res.statusCode, "", options, UTSArray<String>(), res.tempFilePath)).then(DownloadGenericResolver(resolve, genericTypeT)).catch(DownloadRejectForwarder(reject));
    }
}
