/*
 * Handles a finished upload. It may parse the body, then wraps it with the status code in an
 * UnRequestSuccess and passes it through the response interceptor. The interceptor's result is
 * converted to genericType and resolved, and an interceptor failure is sent to reject.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class RequestPutUploadSuccessHandler (
    private val options: UnRequestOptions,
    private val request: Request,
    private val resolve: Function1<Any?, Any?>,
    private val genericType: Type,
    private val reject: Function1<Any?, Any?>
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        var responseData: Any? = result.data
        // A body is parsed only when it is a string and responseType is "json"; every other body
        // goes to the interceptor unchanged.
        if (options.responseType == "json" && UTSAndroid.`typeof`(responseData) == "string") {
            responseData = JSON.parse(responseData as String) as Any
        }
        val statusCode = result.statusCode
        request.runResponseInterceptor(UnRequestSuccess(responseData, statusCode, "", options, UTSArray(), "")).then(fun(res: Any) {
            resolve(UTSObject.toGenericType(res, genericType))
        }).catch(fun(err: Any?) {
            reject(err)
        })
    }
}
