/*
 * Upload success callback. It normalizes the response body, wraps it together with the status code
 * and the originating options into an UnRequestSuccess, and runs that through the response
 * interceptor. The interceptor's promise then settles the outer promise through
 * DownloadUploadResolve or DownloadUploadReject.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class DownloadUploadSuccessAction(private val options: UnRequestOptions, private val request: Request, private val resolve: (Any) -> Unit, private val genericType: java.lang.reflect.Type, private val reject: (Any) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        var data: Any? = result.data
        // A body is parsed only when it is a string and responseType is json; for example, the
        // text {"a":1} becomes an object, while non-string data passes through unchanged.
        if (options.responseType == "json" && UTSAndroid.`typeof`(data) == "string") {
            // 如果是json类型，尝试转换为json对象
            data = JSON.parse(data as String) as Any
        }
        val promise = request.runResponseInterceptor(
            UnRequestSuccess(
                data = data,
                statusCode = result.statusCode,
                header = "", // 没有会传递此参数，这里给默认值
                config = options,
                cookies = UTSArray<String>(),// 没有会传递此参数，这里给默认值
                tempFilePath = ""  // 没有会传递此参数，这里给默认值
            )
        )
        promise.then(DownloadUploadResolve(resolve, genericType))
            .`catch`(DownloadUploadReject(reject))
    }
}
