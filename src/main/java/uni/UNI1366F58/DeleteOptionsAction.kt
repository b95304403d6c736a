/*
 * Runs once the request interceptors have resolved. It takes the final UnRequestOptions, merges
 * the URL and picks one of three transports by method: uploadFile for UPLOAD, downloadFile for
 * DOWNLOAD, and NetworkManager.request for anything else. Each transport gets a matching success
 * and fail handler. Both carry the same request, resolve, reject and genericType, so the outer
 * promise is settled by whichever callback fires. Object bodies on the generic branch are first
 * round-tripped through JSON into a UTSJSONObject, and the task the transport returns is handed to
 * options.getTask when one is set.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * Holds the outer promise's resolve and reject and the type the caller expects, so they can be
 * threaded into every transport callback.
 */
internal class DeleteOptionsAction(
    private val request: Request,
    private val resolve: (Any?) -> Unit,
    private val genericType: java.lang.reflect.Type,
    private val reject: (Any?) -> Unit
) : (UnRequestOptions) -> Unit {
    override fun invoke(options: UnRequestOptions) {
        // The URL is rewritten in place before any branch reads it, so all three transports use
        // the form request.mergeUrl builds from baseURL, url and params.
        options.url = request.mergeUrl(options.baseURL, options.url, options.params)
        // Holds the transport's task handle; every branch assigns it before getTask can see it.
        var task: Any? = null
        // The method is compared after toUpperCase, so "upload" and "Upload" both match; a null
        // method matches neither check.
        if (options.method?.toUpperCase() == "UPLOAD") {
            // 文件上传
            task = uploadFile(
                UploadFileOptions(
                    url = options.url!!,
                    filePath = options.filePath,
                    name = options.name,
                    files = options.files,
                    header = options.header,
                    formData = options.formData,
                    timeout = options?.timeout,
                    success = DeleteUploadSuccessHandler(
                        options,
                        request,
                        resolve,
                        genericType,
                        reject
                    ),
                    fail = DeleteUploadFailHandler(request, reject)
                )
            )
        } else if (options.method?.toUpperCase() == "DOWNLOAD") {
            // 文件下载
            task = downloadFile(
                DownloadFileOptions(
                    url = options.url!!,
                    header = options.header,
                    timeout = options?.timeout,
                    success = DeleteDownloadSuccessHandler(
                        request,
                        options,
                        resolve,
                        genericType,
                        reject
                    ),
                    fail = DeleteDownloadFailHandler(request, reject)
                )
            )
        } else {
            // Only a non-null body whose typeof is object is normalized; strings and other
            // primitive values are sent unchanged.
            if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
                val parsedJson = JSON.stringify(options.data)
                var parsedData: UTSJSONObject? = null
                // The branch is chosen by the runtime class name of the stringify result; if it is
                // not UTSJSONObject, the JSON text is parsed back with Gson into a UTSJSONObject.
                if (parsedJson::class.simpleName == "UTSJSONObject") {
                    parsedData = parsedJson as UTSJSONObject
                } else {
                    // 按线程记录解析异常
                    globalError.put(Thread.currentThread().name, null)
                    try {
                        val type = DeleteParseTypeToken().type
                        parsedData = JSON.cacheParseGson.fromJson<UTSJSONObject>(parsedJson, type)
                    } catch (e: Exception) {
                        // On a parse failure the exception is stored under this thread's name and
                        // parsedData stays null.
                        globalError.put(Thread.currentThread().name, e)
                    }
                }
                // The body is replaced whenever it was an object, even with null when parsing
                // failed.
                options.data = parsedData
            }

            // 转换为真正的请求参数
            val sendOption = RequestOptions(
                url = options.url!!,
                header = options.header,
                method = options.method as String,
                timeout = options?.timeout,
                dataType = options.dataType,
                responseType = options.responseType,
                withCredentials = options.withCredentials,
                firstIpv4 = options.firstIpv4,
                _data = options.data,
                enableChunked = options.enableChunked,
                success = DeleteRequestSuccessHandler(
                    options,
                    request,
                    resolve,
                    genericType,
                    reject
                ),
                fail = DeleteRequestFailHandler(request, reject)
            )
            // The listener receives the send options, the response Type and the raw type name,
            // which gives the network layer what it needs to convert the body.
            task = NetworkManager.getInstance().request(
                sendOption,
                RequestNetworkListener(sendOption, DeleteResponseTypeToken().type, DeleteResponseRawTypeToken().rawType.name)
            )
        }
        // getTask is only called when the caller supplied it, and it receives the upload, download
        // or request task object.
        if (options.getTask != null) {
            options.getTask!!.invoke(task as Any)
        }
    }
}
