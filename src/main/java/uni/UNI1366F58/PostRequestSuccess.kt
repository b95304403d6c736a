/*
 * Handles a successful request. First it reshapes result.data by responseType: object data becomes
 * a string for text, and json data is stringified and then parsed back with Gson. It then wraps
 * the data with the status, header and cookies in an UnRequestSuccess, runs the response
 * interceptor, and settles via PostRequestResolve or PostRequestReject.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class PostRequestSuccess<T> constructor(private val options: UnRequestOptions,private val request: Request,private val resolve: (result: Any?) -> Any?,private val genericTypeT:Type?,private val reject: (error: Any?) -> Any?): (RequestSuccess<T>) -> Unit {
    override fun invoke(result: RequestSuccess<T>) {
        var data: Any? = result.data
        // Only object data is stringified for text, and string data is kept as is.
        if (options.responseType == "text" && UTSAndroid.`typeof`(data) == "object") {
            data = JSON.stringify(result.data)
        }
        if (options.responseType == "json") {
            val jsonStr = JSON.stringify(result.data)
            // 目标类型为 String 时直接使用 JSON 字符串，否则用 Gson 反序列化
            if ("String" == Any::class.java.simpleName) {
                data = jsonStr
            } else {
                // 解析异常记录到当前线程的 globalError 中
                globalError.put(Thread.currentThread().name, null)
                try {
                    data = JSON.cacheParseGson.fromJson(jsonStr, PostDataTypeToken().type)
                } catch (e: Exception) {
                    globalError.put(Thread.currentThread().name, e)
                    // On a parse error data becomes null, and the flow still continues through the
                    // response interceptor instead of rejecting here.
                    data = null
                }
            }
        }
        request.runResponseInterceptor(
            UnRequestSuccess(
                data as T,
                result.statusCode,
                result.header,
                options,
                result.cookies,
                ""
            )
        ).then(
            PostRequestResolve(resolve, genericTypeT)
        ).catch(
            PostRequestReject(reject)
        )
    }
}
