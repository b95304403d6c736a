/*
 * Acts as a promise executor for one network call made through Request. It first merges the
 * defaults into the shared options, then runs the request interceptors. Based on the method, it
 * calls uploadFile, downloadFile or NetworkManager. Every success passes through the response
 * interceptor before resolve gets it, converted to genericType. Failures go to
 * responseInterceptor.rejected when that is set, and otherwise to reject.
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
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toUpperCase
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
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
 * defaultOptionsRef is shared with the caller, so the merged options written into it are visible
 * outside this callback.
 */
internal class RequestHeadCallback (
    private val defaultOptionsRef: Ref.ObjectRef<UnRequestOptions>,
    private val request: Request,
    private val genericType: Type?,
): Function2<Function1<Any?, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: Function1<Any?, Unit>, reject: Function1<Any?, Unit>) {
        // Merging happens before the interceptors run, so the interceptors see the full set of
        // options and not only the fields set for this call.
        defaultOptionsRef.element = request.mergeOption(request.defaultOptions, defaultOptionsRef.element);
        // No network call starts until this promise resolves, so interceptors can rewrite any
        // field, including url and method.
        val requestInterceptorOptions: UTSPromise<UnRequestOptions> = request.runRequestInterceptors(defaultOptionsRef.element);
        requestInterceptorOptions.then { options: UnRequestOptions ->
            options.url = request.mergeUrl(options.baseURL, options.url, options.params);
            var task: Any? = null;
            // Method is uppercased before the comparison, so "upload" and "Upload" both take this
            // branch.
            if (options.method != null && options.method!!.toUpperCase() == "UPLOAD") {
                // Upload results carry no cookies, and header and tempFilePath are empty strings.
                // The body and status come from UploadFileSuccess.
                task = uploadFile(UploadFileOptions(
                    url = options.url!!, filePath = options.filePath, name = options.name, files = options.files, header = options.header, formData = options.formData, timeout = options.timeout, 
                    success = { result: UploadFileSuccess ->
                        val cookies: UTSArray<String> = UTSArray();
                        val result2: UnRequestSuccess = UnRequestSuccess(result.data, result.statusCode, "", options, cookies, "");
                        request.runResponseInterceptor(result2).then { res: Any -> 
                            resolve(UTSObject.toGenericType(res, genericType!!))
                        }.`catch` { error: Any? -> 
                            reject(error)
                        }
                    }, 
                    fail = { error: UploadFileFail ->
                        val err: UnRequestFail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
                        if (request.responseInterceptor.rejected == null) {
                            // Only one of the two receives the error: when
                            // responseInterceptor.rejected exists, it gets err in place of this
                            // promise's reject.
                            reject(err);
                        } else request.responseInterceptor.rejected!!(err)
                    }
                ))
            } else if (options.method != null && options.method!!.toUpperCase() == "DOWNLOAD") {
                // For a download, data is an empty string and the file location travels in the
                // last field as tempFilePath.
                task = downloadFile(DownloadFileOptions(url = options.url!!, header = options.header, timeout = options.timeout, success = { result: DownloadFileSuccess ->
                    val cookies: UTSArray<String> = UTSArray();
                    val result2: UnRequestSuccess = UnRequestSuccess("", result.statusCode, "", options, cookies, result.tempFilePath);
                    request.runResponseInterceptor(result2).then { res: Any -> 
                        resolve(UTSObject.toGenericType(res, genericType!!))
                    }.`catch` { error: Any? -> 
                        reject(error)
                    }
                }, fail = { error: DownloadFileFail ->
                    val err: UnRequestFail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
                    if (request.responseInterceptor.rejected == null) {
                        reject(err);
                    } else request.responseInterceptor.rejected!!(err)
                }));
            } else {
                // Object payloads are re-parsed into a UTSJSONObject before sending
                if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
                    // The stringify-then-parse round trip turns any object payload, such as a map
                    // or class instance, into a UTSJSONObject.
                    options.data = JSON.parse<UTSJSONObject>(JSON.stringify(options.data));
                }
                // Every other method, such as GET or POST, goes through this general request,
                // which passes the remaining option fields through unchanged.
                val requestOptions = RequestOptions(url = options.url!!, data = options.data, header = options.header, method = options.method as String, timeout = options.timeout, dataType = options.dataType, responseType = options.responseType, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, enableChunked = options.enableChunked, success = { result: RequestSuccess<Any> ->
                    var responseData: Any? = result.data;
                    if (options.responseType == "text" && UTSAndroid.`typeof`(responseData) == "object") {
                        // With responseType "text", a body the network layer already parsed into
                        // an object is turned back into its JSON string.
                        responseData = JSON.stringify(result.data);
                    }
                    if (options.responseType == "json") {
                        // With responseType "json", the round trip replaces the body with freshly
                        // parsed plain JSON values.
                        responseData = JSON.parse<Any>(JSON.stringify(result.data));
                    }
                    val result2: UnRequestSuccess = UnRequestSuccess(responseData, result.statusCode, result.header, options, result.cookies, "");
                    request.runResponseInterceptor(result2).then { res: Any -> 
                        resolve(UTSObject.toGenericType(res, genericType!!))
                    }.`catch` { error: Any? -> 
                        reject(error)
                    }
                }, fail = { error: RequestFail ->
                    val err: UnRequestFail = UnRequestFail(error.errCode, error.errSubject, error.data, error.cause, error.errMsg);
                    if (request.responseInterceptor.rejected == null) {
                        reject(err);
                    } else request.responseInterceptor.rejected!!(err)
                });
                // The listener is built with TypeToken<Any> and its raw class name, so the network
                // layer does not bind to a concrete type. Conversion to genericType happens later,
                // in the success path.
                task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, object: TypeToken<Any>() {}.getType(), object: TypeToken<Any>() {}.getRawType().getName()));
            }
            // getTask receives the task returned by the platform call right after it starts,
            // before any response arrives.
            if (options.getTask != null) {
                options.getTask!!(task as Any);
            }
        }.`catch` { error: Any? ->
            reject(error)
        }
    }
}
