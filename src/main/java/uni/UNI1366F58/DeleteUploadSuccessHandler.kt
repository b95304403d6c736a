/*
 * Handles a finished upload. It parses a string body as JSON when asked, wraps the body in an
 * UnRequestSuccess and runs the request's response interceptor on it. The interceptor's value goes
 * through DeleteUploadResolver to resolve, converted to genericType, and its rejection goes
 * through DeleteUploadRejecter to reject.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal open class DeleteUploadSuccessHandler: Function1<UploadFileSuccess, Unit>{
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
    override fun invoke(result: UploadFileSuccess) {
        var data: Any = result.data
        // A body is parsed only when it is a string and responseType equals "json" exactly; every
        // other body or responseType passes through as received.
        if (this.options.responseType.equals("json") && UTSAndroid.`typeof`(data) == "string") {
            data = JSON.parse(data as String) as Any
        }
        // The request handler fills the header and cookie slots from its result; here they get an
        // empty string and an empty array, and the final path slot stays empty.
        this.request.runResponseInterceptor(UnRequestSuccess(data, result.statusCode, "", this.options, UTSArray<String>(), ""))
        .then(DeleteUploadResolver(this.resolve, this.genericType)).catch__3(DeleteUploadRejecter(this.reject))
    }
}
