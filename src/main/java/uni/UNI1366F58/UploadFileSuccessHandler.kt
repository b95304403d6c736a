/*
 * Handles a successful upload. When responseType is "json", a string body is parsed first. The
 * result then goes through the owner's response interceptor. Its outcome is converted and
 * resolved, or forwarded to reject.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadFileSuccessHandler(private val options: UnRequestOptions, private val owner: Request, private val resolve: ((data: Any) -> Unit), private val genericTypeT: Type?, private val reject: ((errMsg: Any?) -> Unit)) : (UploadFileSuccess) -> Unit {
    override fun invoke(res: UploadFileSuccess) {
        var data: Any? = res.data;
        if (options.responseType == "json") {
            // Bodies that are not strings are kept as they are.
            if (UTSAndroid.`typeof`(data) == "string") {
                data = JSON.parse(data as String) ?: data;
            }
        }
        // Uploads carry no header, cookies or temp file path, so those fields are empty.
        owner.runResponseInterceptor(UnRequestSuccess<Any?>(data, res.statusCode, "", options, UTSArray<String>(), "")).then(UploadGenericResolver(resolve, genericTypeT)).catch(UploadRejectForwarder(reject));
    }
}
