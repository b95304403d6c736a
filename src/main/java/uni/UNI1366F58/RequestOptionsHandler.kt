/*
 * Turns one request's options into an upload, a download or an ordinary network request, chosen by
 * the HTTP method, and settles a promise with the outcome. The URL is merged first and shared by
 * all three branches. Every success is passed through the owning Request's response interceptor
 * and then converted to genericType before resolve is called. Every failure becomes an
 * UnRequestFail, which goes to the interceptor's rejected handler if one is set and to reject
 * otherwise. The task object from whichever branch ran is then handed to options.getTask.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toUpperCase
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * Used as a callable that receives prepared options; resolve and reject are the two ends of the
 * caller's promise.
 */
internal class RequestOptionsHandler(val request: Request, val resolve: (result: Any?) -> Any?, val genericType: Type?, val reject: (error: Any?) -> Any?) : ((UnRequestOptions) -> Unit) {
    override fun invoke(options: UnRequestOptions) {
        // This runs before the branch checks, so upload, download and plain requests all use the
        // URL with baseURL and params folded in.
        options.url = request.mergeUrl(options.baseURL, options.url, options.params)
        // The comparison ignores case, so "upload" and "Upload" both pick the upload branch.
        fun isUpload(): Boolean {
            return options.method?.toUpperCase() == "UPLOAD"
        }
        fun isDownload(): Boolean {
            return options.method?.toUpperCase() == "DOWNLOAD"
        }
        var task: Any? = null
        if (isUpload()) {
            task = uploadFile(UploadFileOptions(url = options.url!!, timeout = options.timeout, header = options.header, formData = options.formData, name = options.name, filePath = options.filePath, files = options.files, success = fun(result){
                var data: Any? = result.data
                // For the "json" response type, string data is parsed. A body of {"a":1} arrives
                // as text and reaches the interceptor as an object.
                if (options.responseType == "json" && UTSAndroid.`typeof`(data) == "string") {
                    data = JSON.parse(data as String) ?: data
                }
                // The upload result gives no headers or cookies here, so an empty header string
                // and an empty cookie array are passed on.
                request.runResponseInterceptor(UnRequestSuccess(data = data, statusCode = result.statusCode, header = "", options = options, cookies = UTSArray(), tempFilePath = "")).then(fun(res){
                    resolve(UTSObject.toGenericType(res, genericType!!))
                }).catch(fun(err){
                    reject(err)
                })
            }, fail = fun(error){
                val err = UnRequestFail(errCode = error.errCode, errSubject = error.errSubject, data = error.data, cause = error.cause, errMsg = error.errMsg)
                // When the interceptor defines rejected, it takes the place of reject. The promise
                // is settled only if that handler settles it.
                if (request.responseInterceptor.rejected == null) {
                    reject(err);
                } else {
                    request.responseInterceptor.rejected!!(err)
                }
            }))
        } else if (isDownload()) {
            task = downloadFile(DownloadFileOptions(url = options.url!!, timeout = options.timeout, header = options.header, success = fun(result){
                // A download has no body data. The saved file is reported through tempFilePath,
                // and data is an empty string.
                request.runResponseInterceptor(UnRequestSuccess(data = "", statusCode = result.statusCode, header = "", options = options, cookies = UTSArray(), tempFilePath = result.tempFilePath)).then(fun(res){
                    resolve(UTSObject.toGenericType(res, genericType!!))
                }).catch(fun(err){
                    reject(err)
                })
            }, fail = fun(error){
                val err = UnRequestFail(errCode = error.errCode, errSubject = error.errSubject, data = error.data, cause = error.cause, errMsg = error.errMsg)
                if (request.responseInterceptor.rejected == null) {
                    reject(err);
                } else {
                    request.responseInterceptor.rejected!!(err)
                }
            }))
        } else {
            // object bodies are sent as a UTSJSONObject (null if they cannot be parsed)
            if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
                // The stringify and parse round trip converts any object body into a UTSJSONObject
                // before it is sent.
                options.data = JSON.parse<UTSJSONObject>(JSON.stringify(options.data))
            }
            val requestOptions = RequestOptions<Any>(url = options.url!!, header = options.header, timeout = options.timeout, dataType = options.dataType, responseType = options.responseType, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, data = options.data, method = options.method!!, enableChunked = options.enableChunked, success = fun(res) {
                var resolveResult:Any? = res.data
                // These two checks are independent. For "text", object data is stringified. For
                // "json", the data is always passed through stringify and parse, even when it is
                // already an object.
                if (options.responseType == "text" && UTSAndroid.`typeof`(res.data) == "object") {
                    resolveResult = JSON.stringify(res.data)
                }
                if(options.responseType == "json") {
                    resolveResult = JSON.parse<Any>(JSON.stringify(res.data))
                }
                // Unlike the upload and download branches, this path forwards the real response
                // headers and cookies.
                request.runResponseInterceptor(UnRequestSuccess(data = resolveResult, statusCode = res.statusCode, header = res.header, options = options, cookies = res.cookies, tempFilePath = "")).then(fun(result){
                    resolve(UTSObject.toGenericType(result, genericType!!))
                }).catch(fun(err){
                    reject(err)
                })
            }, fail = fun(error){
                val err = UnRequestFail(errCode = error.errCode, errSubject = error.errSubject, data = error.data, cause = error.cause, errMsg = error.errMsg)
                if (request.responseInterceptor.rejected == null) {
                    reject(err);
                } else {
                    request.responseInterceptor.rejected!!(err)
                }
            })
            // the listener gets the response type and its raw class name
            val responseType = object : TypeToken<Any>() {}.type
            val responseClassName = object : TypeToken<Any>() {}.rawType.name
            // Here task is whatever NetworkManager returns for this request, as opposed to the
            // upload or download task set in the other branches.
            task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, responseType, responseClassName))
        }
        // getTask runs as soon as the request has started, before any success or fail callback, so
        // the caller can hold the task right away.
        if (options.getTask != null) {
            options.getTask!!(task!!);
        }
    }
}
