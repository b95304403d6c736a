/*
 * Sends one request that has already been through the request interceptors, and routes it by
 * method. "UPLOAD" goes to uploadFile, "DOWNLOAD" goes to downloadFile, and anything else is sent
 * as a plain request through NetworkManager. Each route gets success and fail callback objects
 * that share the same request, resolve, reject and genericType. Those callbacks run the response
 * interceptor or the rejected hook, then settle the caller's promise. Once a route is chosen, the
 * result is handed to options.getTask if one is set.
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

/**
 * Invoked as the continuation of runRequestInterceptors, so options are the intercepted options;
 * resolve and reject settle the caller's promise.
 */
class UploadRequestHandler(
    private val request: Request,
    private val resolve: (res: Any) -> Unit,
    private val genericType: Type?,
    private val reject: (err: Any) -> Unit
) : (UnRequestOptions) -> Unit {

    override fun invoke(options: UnRequestOptions) {
        // The merged URL overwrites options.url, so every branch and every response's config carry
        // the merged value.
        options.url = this.request.mergeUrl(options.baseURL, options.url, options.params)
        // The match ignores case, so "upload" or "Upload" both select this branch; a null method
        // skips both checks and lands in the plain request branch.
        val task = if (options.method?.toUpperCase() == "UPLOAD") {
            uploadFile(
                UploadFileOptions(
                    url = options.url!!,
                    filePath = options.filePath,
                    name = options.name,
                    files = options.files,
                    header = options.header,
                    formData = options.formData,
                    timeout = options.timeout,
                    success = UploadSuccessHandler(
                        options = options,
                        request = this.request,
                        resolve = this.resolve,
                        genericType = this.genericType,
                        reject = this.reject
                    ),
                    fail = UploadFailHandler(
                        request = this.request,
                        reject = this.reject
                    )
                )
            )
        } else if (options.method?.toUpperCase() == "DOWNLOAD") {
            // Only url, header and timeout are forwarded for downloads; data and formData are not
            // sent.
            downloadFile(
                DownloadFileOptions(
                    url = options.url!!,
                    header = options.header,
                    timeout = options.timeout,
                    success = DownloadSuccessHandler(
                        request = this.request,
                        options = options,
                        resolve = this.resolve,
                        genericType = this.genericType,
                        reject = this.reject
                    ),
                    fail = DownloadFailHandler(
                        request = this.request,
                        reject = this.reject
                    )
                )
            )
        } else {
            // Only object data is converted; string or primitive data is passed through untouched.
            if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
                // 对象数据经 gson 转为 UTSJSONObject，解析失败时 data 置为 null
                val jsonStr = JSON.stringify(options.data!!)
                var parsed: UTSJSONObject? = null

                // The error slot for this thread name is cleared first, so afterwards it holds
                // either null or the exception from this parse only.
                globalError.set(
                    Thread.currentThread().name,
                    null
                )

                try {
                    // A round trip through JSON text turns any object into a UTSJSONObject, with
                    // the target type supplied by JsonObjectTypeToken.
                    parsed = JSON.cacheParseGson.fromJson<UTSJSONObject>(
                        jsonStr,
                        JsonObjectTypeToken().getType()
                    )
                } catch (e: Exception) {
                    globalError.set(
                        Thread.currentThread().name,
                        e
                    )
                }
                options.data = parsed
            }

            val requestOptions = RequestOptions(
                url = options.url!!,
                header = options.header,
                timeout = options.timeout,
                dataType = options.dataType,
                responseType = options.responseType,
                withCredentials = options.withCredentials,
                firstIpv4 = options.firstIpv4,
                data = options.data,
                method = options.method as String,
                enableChunked = options.enableChunked,
                success = RequestCallback(
                    options = options,
                    request = this.request,
                    resolve = this.resolve,
                    genericType = this.genericType,
                    reject = this.reject
                ),
                fail = RequestFailCallback(
                    request = this.request,
                    reject = this.reject
                )
            )
            // The listener is built from the same RequestOptions, plus the Any type and its raw
            // class name from AnyTypeToken.
            NetworkManager.getInstance().request(
                requestOptions,
                RequestNetworkListener(requestOptions, AnyTypeToken().type, AnyTypeToken().rawType.name)
            )
        }
        // Runs after dispatch for all three methods, giving the caller whatever value the chosen
        // branch produced.
        if (options.getTask != null) {
            options.getTask!!(task as Any)
        }
    }
}
