/*
 * Shapes a successful request's body to the configured responseType. For "text", object bodies
 * become JSON strings. For "json", the body is stringified and reparsed into a plain value. The
 * result goes through the owner's response interceptor, which either resolves the typed value or
 * forwards a rejection.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(private val options: UnRequestOptions, private val owner: Request, private val resolve: ((data: Any) -> Unit), private val genericTypeT: Type?, private val reject: ((errMsg: Any?) -> Unit)) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        var data: Any? = res.data
        if (options.responseType == "text") {
            if (UTSAndroid.`typeof`(data) == "object") {
                data = JSON.stringify(res.data)
            }
        }
        if (options.responseType == "json") {
            val jsonStr = JSON.stringify(res.data)
            if (Any::class.java.simpleName == "String") {
                data = jsonStr
            } else {
                // Parse errors are recorded per thread in globalError
                globalError.put(Thread.currentThread().name, null)
                data = try {
                    JSON.cacheParseGson.fromJson<Any>(
                        jsonStr,
                        RawTypeToken().type
                    )
                } catch (e: Exception) {
                    // If parsing fails, the body becomes null and the exception stays recorded
                    // under this thread's name.
                    globalError.put(Thread.currentThread().name, e)
                    null
                }
            }
        }
        // Header and cookies come from the response, and the temp file path is left empty.
        owner.runResponseInterceptor(UnRequestSuccess<Any?>(data, res.statusCode, res.header, options, res.cookies, "")).then(RequestGenericResolver(resolve, genericTypeT)).catch(RequestRejectForwarder(reject));
    }
}
