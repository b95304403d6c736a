/*
 * Reshapes a request's response data by responseType, then runs the response interceptors on it
 * and resolves the outcome as the caller's type or rejects it.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ResponseSuccessHandler(private val options: UnRequestOptions, private val request: Request, private val resolve: (Any?) -> Unit, private val genericTypeT: Type?, private val reject: (Any?) -> Unit) : Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(result: RequestSuccess<Any>) {
        // 如果返回值是对象  并且responseType === text 需要转成JSON字符串
        var data: Any? = result.`data`
        // An object body becomes its JSON string, and a string body is kept.
        if (options.responseType == "text" && UTSAndroid.`typeof`(data) == "object") {
            data = JSON.stringify(result.`data`)
        }
        // responseType === json 时重新解析返回值
        if (options.responseType == "json") {
            // Other responseType values keep data as delivered. For json, a failed re-parse stores
            // the exception in the per-thread error slot and leaves data null.
            val s = JSON.stringify(result.`data`)
            globalError.put(Thread.currentThread().name, null)
            try {
                data = JSON.cacheParseGson.fromJson<Any>(s, ResultTypeToken().type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                data = null
            }
        }
        
        request.runResponseInterceptor(UnRequestSuccess(data, result.statusCode, result.header, options, result.cookies, "")).then(ResolveGenericHandler(resolve, genericTypeT)).`catch`(RejectHandler(reject))
    }
}
