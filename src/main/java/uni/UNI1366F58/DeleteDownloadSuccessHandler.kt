/*
 * Handles a finished download by wrapping its status code and temporary file path in an
 * UnRequestSuccess and running the request's response interceptor on it. The interceptor's value
 * reaches resolve after conversion to genericType, and any rejection reaches reject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal open class DeleteDownloadSuccessHandler: Function1<DownloadFileSuccess, Unit>{
    private var request: Request;
    private var options: UnRequestOptions;
    private var resolve: (res: Any?) -> Unit;
    private var genericType: Type;
    private var reject: (reason: Any?) -> Unit;
    constructor(request: Request, options: UnRequestOptions, resolve: (res: Any?) -> Unit, genericType: Type, reject: (reason: Any?) -> Unit) {
        this.request = request
        this.options = options
        this.resolve = resolve
        this.genericType = genericType
        this.reject = reject
    }
    override fun invoke(result: DownloadFileSuccess) {
        // No body is read here: the body slot gets an empty string, header and cookies stay empty,
        // and the result's tempFilePath goes in the last slot.
        this.request.runResponseInterceptor(UnRequestSuccess("", result.statusCode, "", this.options, UTSArray<String>(), result.tempFilePath))
        .then(DeleteDownloadResolver(this.resolve, this.genericType)).catch__3(DeleteDownloadRejecter(this.reject))
    }
}
