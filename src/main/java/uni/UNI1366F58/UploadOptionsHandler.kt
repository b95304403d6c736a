/*
 * Starts the network call for options that have passed the request interceptors: an upload, a
 * download or a plain request, chosen by the upper-cased method. Each call gets success and fail
 * callbacks that end in the caller's resolve or reject. The task the call returns goes to getTask
 * when that callback is set.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.toUpperCase
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

class UploadOptionsHandler(private val request: Request, private val resolve: (Any?) -> Unit, private val genericTypeT: Type?, private val reject: (Any?) -> Unit) : Function1<UnRequestOptions, Unit> {
    override fun invoke(options: UnRequestOptions) {
        // 获取返回一个请求的路径
        options.url = request.mergeUrl(options.baseURL, options.url, options.params)

        var task: Any?
        if (options.method?.toUpperCase() == "UPLOAD") {
            // url must be non-null by now. Uploads send only file, form and header fields, so data
            // and responseType are not used.
            task = uploadFile(UploadFileOptions(url = options.url!!, 
                filePath = options.filePath, 
                name = options.name, 
                files = options.files, 
                header = options.header, 
                formData = options.formData, 
                timeout = options.timeout, 
                success = UploadSuccessHandler(options, request, resolve, genericTypeT, reject), 
                fail = UploadFailHandler(request, reject)))
        }
        else if (options.method?.toUpperCase() == "DOWNLOAD") {
            task = downloadFile(DownloadFileOptions(
                url = options.url!!, 
                header = options.header, 
                timeout = options.timeout, 
                success = DownloadSuccessHandler(request, options, resolve, genericTypeT, reject), 
                fail = DownloadFailHandler(request, reject)
                ))
        }
        else {
            // 将 object 类型的 data 转为 UTSJSONObject
            if (options.`data` != null && UTSAndroid.`typeof`(options.`data`) == "object") {
                // Round-trips the object through JSON text so the request gets a UTSJSONObject.
                val s = JSON.stringify(options.`data`)
                var parsed: UTSJSONObject? = null
                // Clearing the per-thread error slot first keeps a stale error from an earlier
                // parse from being read as this one's.
                globalError.put(Thread.currentThread().name, null)
                try {
                    parsed = JSON.cacheParseGson.fromJson<UTSJSONObject>(s, JsonObjectTypeToken().type)
                } catch (e: Exception) {
                    globalError.put(Thread.currentThread().name, e)
                }
                // After a failed parse, parsed is still null, so the request goes out with no
                // data.
                options.`data` = parsed
            }
            val requestOptions = RequestOptions<Any>(
                url = options.url!!,
                data = options.`data`,
                header = options.header,
                method = options.method as String,
                timeout = options.timeout,
                dataType = options.dataType,
                responseType = options.responseType,
                withCredentials = options.withCredentials,
                firstIpv4 = options.firstIpv4,
                enableChunked = options.enableChunked,
                success = ResponseSuccessHandler(options, request, resolve, genericTypeT, reject),
                fail = RequestFailHandler(request, reject))
            task = NetworkManager.`getInstance`().request(requestOptions, RequestNetworkListener(requestOptions, ResponseTypeToken().type, RawClassTypeToken().rawType.name))
        }
        // Runs after whichever branch was taken, giving the caller the task that call returned.
        if (options.getTask != null) {
            options.getTask!!(task as Any)
        }
    }
}
