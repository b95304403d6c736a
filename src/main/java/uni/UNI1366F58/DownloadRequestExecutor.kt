/*
 * Runs one request as a promise executor. It merges default options into the shared options
 * reference and passes them through the request interceptors. It then builds the final URL and
 * sends the request by method as an upload, a download or an ordinary network request. Each branch
 * wraps the platform callbacks in listeners that route results through the response interceptor to
 * resolve or reject. The task that is created is finally handed to getTask.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * Instances are the (resolve, reject) executor function. The options reference is shared, so what
 * is written to it here is visible to whoever else holds it.
 */
internal class DownloadRequestExecutor(
  private val defaultOptions: Ref.ObjectRef<UnRequestOptions>,
  private val request: Request,
  private val genericType: Type
) : (Function1<Any?, Any?>, Function1<Any?, Any?>) -> Unit {
  override fun invoke(resolve: Function1<Any?, Any?>, reject: Function1<Any?, Any?>) {
    // Merges the request's own defaults with the current shared options. The result replaces the
    // shared value before the interceptors run, so they receive the merged options.
    val mergeOption = request.mergeOption(request.defaultOptions, defaultOptions.element)
    defaultOptions.element = mergeOption
    val interceptor = request.runRequestInterceptors(defaultOptions.element)
    interceptor.then(fun(options: UnRequestOptions) {
      // Combines baseURL, url and params into the final URL after the interceptors have had a
      // chance to change any of them.
      options.url = request.mergeUrl(options.baseURL, options.url, options.params)
      var requestTask: Any? = null
      // The method is upper-cased before comparing, so "upload" or "Upload" also take this branch.
      // The url must be non-null here, or the !! below throws.
      if (options.method?.toUpperCase() == "UPLOAD") {
        val onSuccess = UploadSuccessListener(options, request, resolve, genericType, reject)
        val onFail = UploadFailListener(request, reject)
        val upload = UploadFileOptions(
          url = options.url!!,
          filePath = options.filePath,
          name = options.name,
          files = options.files,
          header = options.header,
          formData = options.formData,
          timeout = options.timeout,
          onSuccess = onSuccess,
          onFail = onFail
        )
        requestTask = uploadFile(upload)

      } else if (options.method?.toUpperCase() == "DOWNLOAD") {
        val onSuccess = DownloadSuccessListener(request, options, resolve, genericType, reject)
        val onFail = DownloadFailListener(request, reject)
        val download = DownloadFileOptions(
          url = options.url!!,
          header = options.header,
          timeout = options.timeout,
          onSuccess = onSuccess,
          onFail = onFail
        )

        requestTask = downloadFile(download)
      } else {
        // Object payloads are round-tripped through JSON into a UTSJSONObject
        if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
          options.data = JSON.parse<UTSJSONObject>(JSON.stringify(options.data))
        }

        val onSuccess: (result: RequestSuccess<Any>) -> Unit = fun(result: RequestSuccess<Any>) {
          var data: Any? = result.data
          // With responseType "text", object data becomes a JSON string. With "json", the data is
          // re-parsed from its own JSON text, so a map payload becomes a freshly parsed object.
          if (options.responseType == "text" && UTSAndroid.`typeof`(data) == "object") {
            data = JSON.stringify(result.data)
          }
          if (options.responseType == "json") {
            data = JSON.parse<Any>(JSON.stringify(result.data))
          }
          val response = UnRequestSuccess<Any?>(
            data = data,
            statusCode = result.statusCode,
            header = result.header,
            request = options,
            cookies = result.cookies,
            tempFilePath = ""
          )
          // The response interceptor's outcome decides whether resolve or reject is called.
          request.runResponseInterceptor(response)
            .then(ResponseSuccessListener(resolve, genericType))
            .catch(ResponseFailListener(reject))
        }
        val onFail: (error: RequestFail) -> Unit = fun(error: RequestFail) {
          val e = UnRequestFail(
            errCode = error.errCode,
            errSubject = error.errSubject,
            errMsg = error.errMsg,
            data = error.data,
            cause = error.cause,
          )
          // If the response interceptor has a rejected handler, failures go only to it, and reject
          // is not called here.
          if (request.responseInterceptor.rejected == null) {
            reject(e)
          } else {
            val rejected = request.responseInterceptor.rejected
            rejected!!(e)
          }
        }
        val requestOption = RequestOptions(
          url = options.url!!,
          data = options.data,
          header = options.header,
          method = options.method as String,
          timeout = options.timeout,
          dataType = options.dataType,
          responseType = options.responseType,
          withCredentials = options.withCredentials,
          firstIpv4 = options.firstIpv4,
          enableChunked = options.enableChunked,
          onSuccess = onSuccess,
          onFail = onFail
        )
        // The network listener is given the untyped Any? token. The caller's genericType is used
        // later, in ResponseSuccessListener.
        requestTask = NetworkManager.getInstance().request(requestOption, RequestNetworkListener(requestOption, object : TypeToken<Any?>() {
        }.type, object : TypeToken<Any?>() {
        }.rawType.name))

      }
      // If getTask is set, it receives whichever task the chosen branch created.
      if (options.getTask != null) {
        options.getTask!!(requestTask as Any)
      }
    }).catch(ResponseFailListener(reject))
  }
}
