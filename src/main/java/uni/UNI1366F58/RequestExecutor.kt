/*
 * Runs as a promise executor that sends one HTTP call and settles the promise with its outcome.
 * Stored and per-request options are merged, request interceptors run, and then the call is sent
 * as an upload, a download or an ordinary request, depending on the method. Each success path
 * wraps the reply in UnRequestSuccess, runs the response interceptors and converts the result to
 * genericType before calling resolve. Failures become UnRequestFail and go either to reject or to
 * the rejected response interceptor, whose result an ordinary request then passes to reject. The
 * defaultOptions holder is shared and overwritten with the merged options on every invoke.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toUpperCase
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * Implementing Function2 over (resolve, reject) lets an instance be passed wherever a promise
 * executor is expected.
 */
internal class RequestExecutor(
    private val defaultOptions: Ref.ObjectRef<UnRequestOptions>,
    private val request: Request,
    private val genericType: java.lang.reflect.Type
) : Function2<Function1<Any?, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        // The merged result replaces the holder's element, so the caller's Ref keeps the merged
        // options after this call.
        defaultOptions.element = request.mergeOption(request.defaultOptions, defaultOptions.element)
        // Interceptors run before the URL is built, so they can still change baseURL, url or
        // params.
        val beforeRequestSend = request.runRequestInterceptors(defaultOptions.element)
        beforeRequestSend.then(fun(options: UnRequestOptions) {
            // The branches below read options.url with !!, so the merged URL must not be null.
            options.url = request.mergeUrl(options.baseURL, options.url, options.params)
            var requestTask: Any? = null
            // The method is upper-cased first, so "upload" and "Upload" also take this branch; a
            // null method falls through to the ordinary request branch.
            if (options.method?.toUpperCase() == "UPLOAD") {
                val optionsUpload: UploadFileOptions = UploadFileOptions(
                    url = options.url!!,
                    filePath = options.filePath,
                    name = options.name,
                    files = options.files,
                    header = options.header,
                    formData = options.formData,
                    timeout = options.timeout,
                    success = UploadSuccessHandler(options,request,resolve, genericType,reject),
                    fail = UploadFailHandler(request,reject)
                )
                requestTask = uploadFile(optionsUpload)
            } else if (options.method?.toUpperCase() == "DOWNLOAD") {
                val downloadOption: DownloadFileOptions = DownloadFileOptions(
                    url = options.url!!,
                    header = options.header,
                    timeout = options.timeout,

                    success = DownloadSuccessHandler(request,options,resolve, genericType, reject),
                    fail = DownloadFailHandler(request,reject)

                )
                requestTask = downloadFile(downloadOption)
            } else {
                // An object body is stringified and parsed again, so it is sent as a
                // UTSJSONObject.
                if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
                    options.data = JSON.parse<UTSJSONObject>(JSON.stringify(options.data))
                }
                val method = options.method as String
                val url = options.url!!

                val optionsNetwork = RequestOptions<Any>(
                    url = url,
                    header = options.header,
                    data = options.data,
                    method = method,
                    timeout = options.timeout,
                    dataType = options.dataType,
                    responseType = options.responseType,
                    withCredentials = options.withCredentials,
                    firstIpv4 = options.firstIpv4,
                    enableChunked = options.enableChunked,
                    success = fun(res) {
                        var data = res.data
                        // With responseType "text", an object body is turned back into a JSON
                        // string; with "json" it is re-parsed into plain values; any other type
                        // keeps the raw data.
                        if (options.responseType == "text" && UTSAndroid.`typeof`(res.data) == "object") {
                            data = JSON.stringify(res.data)
                        }
                        if (options.responseType == "json") {
                            data = JSON.parse<Any>(JSON.stringify(res.data))
                        }
                        val response = UnRequestSuccess(
                            data = data,
                            statusCode = res.statusCode,
                            header = res.header,
                            config = options,
                            cookies = res.cookies,
                            tempFilePath = ""
                        )
                        val afterResponseReceive = request.runResponseInterceptor(response)
                        afterResponseReceive.then(fun(res: Any) {
                            // The interceptor's result, not the raw response, is converted to
                            // genericType.
                            resolve(UTSObject.toGenericType(res, genericType))
                        }).`catch`(fun(err: Any?) {
                            reject(err)
                        })
                    },
                    fail = fail@{ err ->
                        val error = UnRequestFail(err.errCode, err.errSubject, err.data, err.cause, err.errMsg)
                        // If no rejected interceptor is set, the error goes straight to reject;
                        // otherwise it goes to that interceptor, and its result is passed to
                        // reject.
                        if (request.responseInterceptor.rejected == null) {
                            reject(error)
                            return@fail
                        }
                        val afterResponseErr = request.responseInterceptor.rejected!!
                        reject(afterResponseErr(error))

                    }
                )
                // The listener decodes the reply as untyped Any, and typing happens later in the
                // genericType conversion.
                requestTask = NetworkManager.getInstance().request(
                    optionsNetwork,
                    RequestNetworkListener<Any>(
                        optionsNetwork,
                        object : TypeToken<Any>() {}.type,
                        object : TypeToken<Any>() {}.rawType.name
                    )
                )
            }
            // getTask receives the upload, download or request task as soon as it is dispatched,
            // before any response arrives.
            options.getTask?.invoke(requestTask as Any)
        })
    }
}
