/*
 * Turns a successful upload into an UnRequestSuccess, runs the response interceptor on it, and
 * settles the promise with the converted result or the error.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(
    private val options: UnRequestOptions,
    private val request: Request,
    private val resolve: (res: Any) -> Unit,
    private val genericType: Type?,
    private val reject: (err: Any) -> Unit
) : (UploadFileSuccess) -> Unit {

    override fun invoke(res: UploadFileSuccess) {
        var data: Any? = res.data
        // Parses the body only when it is a string and json was requested. For example,
        // "{\"a\":1}" becomes an object, but with responseType "text" it stays a string.
        if (options.responseType == "json" && UTSAndroid.`typeof`(data) == "string") {
            data = JSON.parse(data as String) as Any;
        }
        // Upload responses carry an empty header array and an empty tempFilePath; config is the
        // options after interception.
        val response = UnRequestSuccess(
            data = data,
            statusCode = res.statusCode,
            cookies = UTSArray<String>(),
            config = options,
            header = UTSArray<String>(),
            tempFilePath = ""
        );

        this.request.runResponseInterceptor(response)
            .then(ResolveGenericUpload(this.resolve, this.genericType))
            .`catch`(RejectForwardUpload(this.reject));
    }
}
