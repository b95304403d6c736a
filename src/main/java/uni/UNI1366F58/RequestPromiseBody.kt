/*
 * Runs one promise-based request: it merges default options, passes them through the request
 * interceptors, builds the final URL, then dispatches an upload, a download or an ordinary request
 * according to the method. Upload and download results go to separate handler objects, and
 * ordinary requests use inline callbacks. Each success passes through the response interceptor and
 * is converted to genericTypeT before resolve is called.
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
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * Used as a promise executor taking resolve and reject; defaultOptions is a shared reference that
 * invoke overwrites with the merged options.
 */
class RequestPromiseBody(
  private val defaultOptions: Ref.ObjectRef<UnRequestOptions>,
  private val request: Request,
  private val genericTypeT: Type
) : (Function1<Any?, Unit>, Function1<Any?, Unit>) -> Unit {
  override fun invoke(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
    // Merging happens before the interceptors run, so they see the combined options.
    defaultOptions.element = this.request.mergeOption(this.request.defaultOptions, defaultOptions.element);
    this.request.runRequestInterceptors(defaultOptions.element).then(fun(options: UnRequestOptions) {
      // This runs after the interceptors, so any change they make to baseURL, url or params
      // reaches the final URL.
      options.url = this.request.mergeUrl(options.baseURL, options.url, options.params);
      val task: Any?;
      // The method is upper-cased first, so "upload" or "Upload" also selects this path; any
      // method other than upload or download becomes an ordinary request.
      if (options.method?.toUpperCase() == "UPLOAD") {
        task = uploadFile(UploadFileOptions(options.url!!, options.filePath, options.name, options.files, options.header, options.formData, options.timeout, RequestUploadSuccessHandler(options, this.request, resolve, this.genericTypeT, reject), RequestUploadFailHandler(this.request, reject)));
      } else if (options.method?.toUpperCase() == "DOWNLOAD") {
        task = downloadFile(DownloadFileOptions(url = options.url!!, header = options.header, timeout = options.timeout, success = DownloadSuccessCallback(this.request, options, resolve, this.genericTypeT, reject), fail = DownloadFailCallback(this.request, reject)));
      } else {
        // Object payloads are normalized into a UTSJSONObject before sending
        if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
          // The stringify and parse round trip rebuilds object-typed data as a UTSJSONObject.
          options.data = JSON.parse<UTSJSONObject>(JSON.stringify(options.data)!!);
        }
        val requestOptions = RequestOptions<Any>(url = options.url!!, header = options.header, timeout = options.timeout, dataType = options.dataType, responseType = options.responseType, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, data = options.data, method = options.method as String, enableChunked = options.enableChunked, success = fun(result: RequestSuccess<Any>){
          var responseData = result.data;
          // With responseType "text", object data is turned back into a JSON string; with "json"
          // it is rebuilt by a stringify and parse round trip.
          if (options.responseType == "text" && UTSAndroid.`typeof`(responseData) == "object") {
            responseData = JSON.stringify(result.data);
          }
          if (options.responseType == "json") {
            responseData = JSON.parse<Any>(JSON.stringify(result.data)!!);
          }
          // The interceptor's result is converted to genericTypeT before resolving, and a
          // rejection from it goes to reject.
          this.request.runResponseInterceptor(UnRequestSuccess<Any?>(responseData, result.statusCode, result.header, options, result.cookies, "")).then(fun(res: Any) {
            resolve(UTSObject.toGenericType(res, genericTypeT));
          }).`catch`(fun(r: Any?){
            reject(r);
          });
        }, fail = fun(error: RequestFail){
          val e = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
          // When the response interceptor has a rejected handler, the error goes to that handler
          // instead of reject.
          if (this.request.responseInterceptor.rejected == null) {
            reject(e);
          } else {
            this.request.responseInterceptor.rejected!!(e);
          }
        });
        task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, object : TypeToken<Any>() {}.type, object : TypeToken<Any>() {}.rawType.name));
      }
      // This runs for all three branches and hands the caller the upload, download or request
      // task.
      if (options.getTask != null) {
        options.getTask!!(task as Any);
      }
    }).`catch`(fun(r: Any?){
      reject(r);
    })
  }
}
