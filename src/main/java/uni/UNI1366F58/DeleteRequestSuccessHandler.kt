/*
 * Handles a finished request. It shapes the body to fit responseType, packs it with the status
 * code, headers and cookies into an UnRequestSuccess, and runs the response interceptor. The
 * interceptor's value reaches resolve after conversion to genericType through
 * DeleteRequestResolver, and rejections reach reject through DeleteRequestRejecter.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal open class DeleteRequestSuccessHandler: Function1<RequestSuccess<*>, Unit>{
    private var options: UnRequestOptions;
    private var request: Request;
    private var resolve: (res: Any?) -> Unit;
    private var genericType: Type;
    private var reject: (reason: Any?) -> Unit;
    constructor(options: UnRequestOptions, request: Request, resolve: (res: Any?) -> Unit, genericType: Type, reject: (reason: Any?) -> Unit) {
        this.options = options
        this.request = request
        this.resolve = resolve
        this.genericType = genericType
        this.reject = reject
    }
    override fun invoke(result: RequestSuccess<*>) {
        var data: Any? = result.data
        // For "text", a body that arrived as an object is turned into a JSON string, and a body
        // that is already a string is kept.
        if (this.options.responseType.equals("text") && UTSAndroid.`typeof`(data) == "object") {
            data = JSON.stringify(result.data)
        }
        // For "json", the body is serialized and then parsed again by JSON.cacheParseGson with the
        // Any token, so it ends up as whatever that parser builds. This never overlaps the text
        // branch, because responseType is compared exactly.
        if (this.options.responseType.equals("json")) {
            val str: String = JSON.stringify(result.data)
            if ("String" == Any::class.java.simpleName) {
                data = str
            } else {
                // Parse errors are recorded per thread instead of being thrown
                globalError.put(Thread.currentThread().name, null)
                // The thread's entry is reset before parsing so that an error left by an earlier
                // parse on the same thread is not taken for this one. On failure the body becomes
                // null and the interceptor still runs.
                try {
                    data = JSON.cacheParseGson.fromJson(str, DeleteRequestRawTypeToken().type)
                } catch (e: Exception) {
                    globalError.put(Thread.currentThread().name, e)
                    data = null
                }
            }
        }
        // Unlike the upload and download handlers, this one takes the header and cookies from the
        // result, and the path slot stays empty.
        this.request.runResponseInterceptor(UnRequestSuccess(data, result.statusCode, result.header, this.options, result.cookies, ""))
        .then(DeleteRequestResolver(this.resolve, this.genericType)).catch__3(DeleteRequestRejecter(this.reject))
    }
}
