/*
 * Builds the body of a promise for one request. It first merges the default options into the
 * shared options reference and runs the request interceptors. It then builds the final URL and
 * sends the request by upload, download or a general network call, depending on the method. Each
 * branch gets success and fail handler objects that hold resolve, reject and the target generic
 * type, so the result is converted and settled there. The options object in the reference is
 * overwritten on each call, so code that later reads it sees the merged value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toUpperCase

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

internal class RequestPostRequest2 (
    private val defaultOptions: Ref.ObjectRef<UnRequestOptions>,
    private val request: Request,
    private val genericType: Type
) : Function2<Function1<Any?, Any?>, Function1<Any?, Any?>, Unit> {
    override fun invoke(resolve: Function1<Any?, Any?>, reject: Function1<Any?, Any?>) {
        // The merged result is stored back into the reference, so the interceptors and every later
        // reader of defaultOptions.element work on the merged options rather than the caller's
        // original ones.
        defaultOptions.element = request.mergeOption(request.defaultOptions, defaultOptions.element)
        request.runRequestInterceptors(defaultOptions.element).then(fun(options: UnRequestOptions): Unit {
            // The URL is built from baseURL, url and params before any branch runs; all three
            // branches then read it with !!, so this step must leave it non-null.
            options.url = request.mergeUrl(options.baseURL, options.url, options.params)
    
            // The method is upper-cased before comparing, so "upload" and "Upload" also take this
            // branch; a null method fails both checks and falls through to the general branch,
            // which reads method with !!.
            val task = if (options.method?.toUpperCase() == "UPLOAD") {
                uni_uploadFile(UploadFileOptions(url = options.url!!, timeout = options.timeout, header = options.header, formData = options.formData, name = options.name, filePath = options.filePath, files = options.files, success = RequestPostUploadSuccess(options = options, request = request, resolve = resolve, genericType = genericType, reject = reject), fail = RequestPostUploadFail(request = request, reject = reject)))
            } else if (options.method?.toUpperCase() == "DOWNLOAD") {
                uni_downloadFile(DownloadFileOptions(url = options.url!!, timeout = options.timeout, header = options.header, success = RequestPostDownloadSuccess(request, options, resolve, genericType, reject), fail = RequestPostDownloadFail(request = request, reject = reject)))
            } else {
                // Object payloads are round-tripped through JSON into a UTSJSONObject
                if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
                    // Only non-null values whose typeof is "object" are converted; strings and
                    // other values are sent as they are.
                    options.data = JSON.parse<UTSJSONObject>(JSON.stringify(options.data!!))
                }
                val requestOptions = RequestOptions<Any>(url = options.url!!, header = options.header, timeout = options.timeout, dataType = options.dataType, responseType = options.responseType, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, method = options.method!!, data = options.data, enableChunked = options.enableChunked, success = RequestPostResponseHandler(options = options, request = request, resolve = resolve, genericType = genericType, reject = reject), fail = RequestPostErrorHandler(request = request, reject = reject))
                // The listener gets the result type from RequestPostResultTypeToken and the class
                // name of RequestPostRawTypeToken's raw type, along with the same request options.
                NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, RequestPostResultTypeToken().getType(), RequestPostRawTypeToken().getRawType().getName()))
            }
            // getTask is optional; when it is set, it receives whatever the chosen branch
            // produced, right after dispatch and before any response arrives.
            if (options.getTask != null) {
                options.getTask!!(task as Any)
            }
        })
    }
}
