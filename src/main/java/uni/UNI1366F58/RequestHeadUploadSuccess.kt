/*
 * Handles a finished upload. A string body is parsed as JSON when responseType is "json". It is
 * then wrapped with the status code into a success record and passed through the response
 * interceptor. The interceptor's result is converted to genericType and resolved, or its failure
 * reason is rejected.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class RequestHeadUploadSuccess (private val options: UnRequestOptions,private val request: Request,private val resolve: (Any?) -> Any?,private val genericType: Type?,private val reject: (Any?) -> Any?): (UploadFileSuccess) -> Unit {
        override fun invoke(result: UploadFileSuccess): Unit {
            var data: Any? = result.data;
            // Only a string body is parsed; a body of any other type is passed on unchanged.
            if (this.options.responseType == "json" && UTSAndroid.`typeof`(data) == "string") {
                data = JSON.parse(data as String) ?: data;
            }
            // Upload results carry no headers or cookies here, so an empty string and an empty
            // list are used.
            this.request.runResponseInterceptor(UnRequestSuccess<Any?>(data, result.statusCode, "", this.options, UTSArray<String>(), "")).then((fun(res: Any):Unit{
                // genericType must be non-null by the time an upload succeeds, or the !! throws.
                this.resolve(UTSObject.toGenericType(res, this.genericType!!));
            } as (Any?) -> Unit)).`catch`((fun(reason: Any?):Unit{
                this.reject(reason);
            } as (Any?) -> Unit));
        }
}
