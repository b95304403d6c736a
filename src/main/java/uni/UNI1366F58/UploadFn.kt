/*
 * Uploads one file through the shared request pipeline and returns the outcome as a promise. The
 * caller's options become an upload request, which is merged with the shared defaults and passed
 * through the request interceptors. The method left after that picks an upload, a download or a
 * plain network call. Each success goes through the response interceptor and is converted before
 * the inner promise resolves, and that settles the outer promise. Failures go to the rejected
 * interceptor when one is set; otherwise they reject. The native task is handed to getTask once it
 * exists.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * Being a function type, the object itself can be called as UploadFn(options) wherever a function
 * from upload options to a promise is expected.
 */
object UploadFn : (UnUploadOptions) -> UTSPromise<Any?> {
	override fun invoke(options: UnUploadOptions): UTSPromise<Any?> {
		val url = options.url;
		val file = options.file;
		val name = options.name;
		// Missing header and form data fall back to a fresh object, so the request options never
		// receive null for them.
		val header = options.header ?: _uO();
		val formData = options.formData ?: _uO();
		val getTask = options.getTask;
		return UTSPromise(fun(resolve, reject){
			// Whatever value the caller gives as file is sent as its string form in filePath.
			val uploadOptions = UnRequestOptions(
				header = header,
				getTask = getTask,
				name = name,
				filePath = file.toString(),
				formData = formData
			);
			val request = http;
			uploadOptions.url = url;
			// UPLOAD is the marker that selects the upload branch below, compared
			// case-insensitively after the interceptors run.
			uploadOptions.method = "UPLOAD";
			// This is a var because the merged result replaces it inside the inner promise.
			var defaultOptions = uploadOptions;
			// This type token is reused to convert every interceptor result before resolving.
			val genericTypeT: Type? = object : TypeToken<Any>() {}.type;
			UTSPromise<Any?>(fun(innerResolve, innerReject){
				// Defaults are merged before interceptors run, so the interceptors see the
				// complete options.
				defaultOptions = request.mergeOption(request.defaultOptions, defaultOptions);
				request.runRequestInterceptors(defaultOptions).then(fun(requestOptions: UnRequestOptions){
					// The URL is rebuilt from baseURL, url and params after the interceptors,
					// because any of them may have changed there.
					requestOptions.url = request.mergeUrl(requestOptions.baseURL, requestOptions.url, requestOptions.params);
					val task: Any?;
					if (requestOptions.method?.toUpperCase() == "UPLOAD") {
						task = uploadFile(UploadFileOptions(
							url = requestOptions.url!!,
							filePath = requestOptions.filePath,
							name = requestOptions.name,
							files = requestOptions.files,
							header = requestOptions.header,
							formData = requestOptions.formData,
							timeout = requestOptions.timeout,
							success = fun(result: UploadFileSuccess){
								// Upload success carries no response headers or cookies, so an
								// empty object and an empty cookie list go to the interceptor with
								// the status code and body.
								request.runResponseInterceptor(UnRequestSuccess(result.data, result.statusCode, _uO(), requestOptions, UTSArray<String>(), "")).then(fun(res: Any){
									innerResolve(UTSObject.toGenericType<Any>(res, genericTypeT!!));
								}).`catch`(fun(err: Any?){
									innerReject(err);
								});
							},
							fail = fun(error: UploadFileFail){
								val fail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
								// With no rejected interceptor the failure rejects directly;
								// otherwise the interceptor receives it instead of innerReject.
								if (request.responseInterceptor.rejected == null) {
									innerReject(fail);
									return;
								}
								request.responseInterceptor.rejected!!(fail);
							}
						));
					} else if (requestOptions.method?.toUpperCase() == "DOWNLOAD") {
						// This branch runs only when the merged or intercepted options carry
						// DOWNLOAD, and the temporary file path is reported as the response data.
						task = downloadFile(DownloadFileOptions(
							url = requestOptions.url!!,
							header = requestOptions.header,
							timeout = requestOptions.timeout,
							success = fun(result: DownloadFileSuccess){
								request.runResponseInterceptor(UnRequestSuccess(result.tempFilePath, result.statusCode, _uO(), requestOptions, UTSArray<String>(), "")).then(fun(res: Any){
									innerResolve(UTSObject.toGenericType<Any>(res, genericTypeT!!));
								}).`catch`(fun(err: Any?){
									innerReject(err);
								});
							},
							fail = fun(error: DownloadFileFail){
								val fail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
								if (request.responseInterceptor.rejected == null) {
									innerReject(fail);
									return;
								}
								request.responseInterceptor.rejected!!(fail);
							}
						));
					} else {
						// Object payloads are round-tripped through JSON into a UTSJSONObject before sending
						if (requestOptions.data != null && UTSAndroid.`typeof`(requestOptions.data) == "object") {
							val s = JSON.stringify(requestOptions.data);
							var parsed: UTSJSONObject? = null;
							// The per-thread error slot is cleared before parsing and set on
							// failure, in which case data becomes null.
							globalError[Thread.currentThread().name] = null;
							try {
								parsed = JSON.cacheParseGson.fromJson<UTSJSONObject>(s, object : TypeToken<UTSJSONObject>() {}.type);
							} catch (e: Exception) {
								globalError[Thread.currentThread().name] = e;
							}
							requestOptions.data = parsed;
						}
						val networkOptions = RequestOptions<Any>(
							url = requestOptions.url!!,
							data = requestOptions.data,
							header = requestOptions.header,
							method = requestOptions.method as String,
							timeout = requestOptions.timeout,
							dataType = requestOptions.dataType,
							responseType = requestOptions.responseType,
							withCredentials = requestOptions.withCredentials,
							firstIpv4 = requestOptions.firstIpv4,
							enableChunked = requestOptions.enableChunked,
							success = fun(result: RequestSuccess<Any>){
								var data: Any? = result.data;
								// With text, an object body is serialized back to a JSON string;
								// with json, the body is re-parsed, and a parse failure leaves
								// data null and records the error for this thread.
								if (requestOptions.responseType == "text" && UTSAndroid.`typeof`(data) == "object") {
									data = JSON.stringify(result.data);
								}
								if (requestOptions.responseType == "json") {
									val s = JSON.stringify(result.data);
									globalError[Thread.currentThread().name] = null;
									try {
										data = JSON.cacheParseGson.fromJson<Any>(s, object : TypeToken<Any>() {}.type);
									} catch (e: Exception) {
										globalError[Thread.currentThread().name] = e;
										data = null;
									}
								}
								// Unlike upload and download, the real response headers and
								// cookies reach the interceptor here.
								request.runResponseInterceptor(UnRequestSuccess(data, result.statusCode, result.header, requestOptions, result.cookies, "")).then(fun(res: Any){
									innerResolve(UTSObject.toGenericType<Any>(res, genericTypeT!!));
								}).`catch`(fun(err: Any?){
									innerReject(err);
								});
							},
							fail = fun(error: RequestFail){
								val fail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
								// A configured rejected interceptor takes over the failure
								if (request.responseInterceptor.rejected == null) {
									innerReject(fail);
									return;
								}
								request.responseInterceptor.rejected!!(fail);
							}
						);
						// The listener is told to decode the response as Any, by its type and raw
						// class name.
						val responseType = object : TypeToken<Any>() {}.type;
						val className = object : TypeToken<Any>() {}.rawType.name;
						task = NetworkManager.getInstance().request(networkOptions, RequestNetworkListener<Any>(networkOptions, responseType, className));
					}
					// getTask receives whichever task the chosen branch started.
					if (requestOptions.getTask != null) {
						requestOptions.getTask!!(task as Any);
					}
				}).`catch`(fun(err: Any?){
					innerReject(err);
				});
			}).then(fun(res: Any?){
				resolve(res);
			}).`catch`(reject);
		});
	}

}
