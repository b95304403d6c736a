/*
 * Handles a finished download. It runs the response interceptor on a success object built from the
 * status code and the temporary file path, then resolves with the result converted to genericType,
 * or rejects with the interceptor's error.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class RequestPutDownloadSuccessHandler (
    private val request: Request,
    private val options: UnRequestOptions,
    private val resolve: Function1<Any?, Any?>,
    private val genericType: Type,
    private val reject: Function1<Any?, Any?>
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        // A download gives no body here, so the data field is passed as an empty string and
        // tempFilePath goes in the last argument.
        request.runResponseInterceptor(UnRequestSuccess("", result.statusCode, "", options, UTSArray(), result.tempFilePath)).then(
            fun(res: Any) {
                resolve.invoke(UTSObject.toGenericType(res, genericType))
            }
        ).catch(fun(err: Any?) {
            reject(err)
        })
    }
}
