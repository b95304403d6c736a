/*
 * Turns a finished upload into UnRequestSuccess, passes it through the response interceptors, and
 * resolves with the result converted to genericType, or rejects with the interceptor's error.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * Handles a successful upload
 */
internal class UploadSuccessHandler(
    private val options: UnRequestOptions,
    private val request: Request,
    private val resolve: (Any?) -> Unit,
    private val genericType: java.lang.reflect.Type,
    private val reject: (Any?) -> Unit
): Function1<UploadFileSuccess, Unit> {
    override fun invoke(res: UploadFileSuccess) {
        var data: Any? = res.data
        // Only a string body is parsed when responseType is "json"; any other body or response
        // type is kept as it is.
        if (options.responseType == "json" && UTSAndroid.`typeof`(res.data) == "string") {
            data = JSON.parse(data as String) as Any
        }
        val statusCode = res.statusCode
        // The header is an empty string and the cookies an empty array, because neither is read
        // from the upload result.
        val response = UnRequestSuccess(
            data = data,
            statusCode = statusCode,
            header = "",
            config = options,
            cookies = UTSArray(),
            tempFilePath = ""
        )
        val afterResponseReceive = request.runResponseInterceptor(response)
        afterResponseReceive.then(fun(res: Any) {
            resolve(UTSObject.toGenericType(res, genericType));
        }).`catch`(fun(err: Any?) {
            reject(err);
        })
    }
}
