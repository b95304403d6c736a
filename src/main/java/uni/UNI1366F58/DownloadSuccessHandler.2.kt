/*
 * Wraps a finished download in UnRequestSuccess and routes it through the response interceptors.
 * The interceptor's result is converted to genericType and passed to resolve, and an interceptor
 * error goes to reject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * Handles a successful download
 */
internal class DownloadSuccessHandler(
    private val request: Request,
    private val options: UnRequestOptions,
    private val resolve: (Any?) -> Unit,
    private val genericType: java.lang.reflect.Type,
    private val reject: (Any?) -> Unit
): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(res: DownloadFileSuccess) {
        val cookies = UTSArray<String>()
        val tempFilePath = res.tempFilePath
        val statusCode = res.statusCode
        // The downloaded content is reached only through tempFilePath; data and header are empty
        // strings and cookies is an empty array.
        val response = UnRequestSuccess(
            data = "",
            statusCode = statusCode,
            header = "",
            config = options,
            cookies = cookies,
            tempFilePath = tempFilePath
        )
        val afterResponseReceive = request.runResponseInterceptor(response)
        afterResponseReceive.then(fun(res: Any) {
            resolve(UTSObject.toGenericType(res, genericType))
        }).`catch`(fun(err: Any?) {
            reject(err)
        })
    }
}
