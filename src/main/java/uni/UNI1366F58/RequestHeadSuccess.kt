/*
 * Handles a successful ordinary request. The body is first reshaped to match responseType. It is
 * then wrapped with the status code, headers and cookies into a success record and run through the
 * response interceptor. The interceptor's result is converted to genericType and resolved, or its
 * failure reason is rejected.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestHeadSuccess (private val options: UnRequestOptions,private val request: Request,private val resolve: (Any?) -> Any?,private val genericType: Type?,private val reject: (Any?) -> Any?): (RequestSuccess<Any?>) -> Unit {
        override fun invoke(result: RequestSuccess<Any?>): Unit {
            var data: Any? = result.data;
            // For "text", an object body becomes its JSON string, so a map holding a=1 turns into
            // the string {"a":1}; a string body stays as it is.
            if (this.options.responseType == "text" && UTSAndroid.`typeof`(data) == "object") {
                data = JSON.stringify(result.data);
            }
            // A "json" response is round-tripped through its string form (null when parsing fails)
            if (this.options.responseType == "json") {
                data = JSON.parse<Any>(JSON.stringify(result.data));
            }
            // Unlike uploads, the real response header and cookies are passed through to the
            // interceptor.
            this.request.runResponseInterceptor(UnRequestSuccess<Any?>(data, result.statusCode, result.header, this.options, result.cookies, "")).then((fun(res: Any):Unit{
                // genericType must be non-null by the time the request succeeds, or the !! throws.
                this.resolve(UTSObject.toGenericType(res, this.genericType!!));
            } as (Any?) -> Unit)).`catch`((fun(reason: Any?):Unit{
                this.reject(reason);
            } as (Any?) -> Unit));
        }
}
