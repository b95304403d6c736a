/*
 * Starts one network call after the request interceptors have run. It picks upload, download or an
 * ordinary request from the method string, compared case-insensitively. Options in the shared ref
 * are first merged with the request's defaults. Each branch then gets success and fail handler
 * objects that hold resolve, reject and the target type. The returned task goes to getTask when
 * one is set.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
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

/**
 * Implements a two-callback function type: invoke hands resolve and reject only to the handler
 * objects, which settle the outcome later.
 */
internal class RequestGetAction(defaultOptions: Ref.ObjectRef<Any?>, request: Request, genericType: Type?): (Function1<Any?, Any?>, Function1<Any?, Any?>) -> Unit {
    private val defaultOptions: Ref.ObjectRef<Any?>
    private val request: Request
    private val genericType: Type?
    override fun invoke(resolve: (Any?) -> Any?, reject: (Any?) -> Any?): Unit {
        // The ref's element is overwritten with the merged options, so every holder of the same
        // ref sees them; it must already hold an UnRequestOptions or the cast throws.
        this.defaultOptions.element = this.request.mergeOption(this.request.defaultOptions, this.defaultOptions.element as UnRequestOptions);
        this.request.runRequestInterceptors(this.defaultOptions.element as UnRequestOptions).then((fun(options: UnRequestOptions):Unit {
            // The URL is rebuilt after the interceptors, so their changes to baseURL, url or
            // params take effect; it must come back non-null for the !! calls below.
            options.url = this.request.mergeUrl(options.baseURL, options.url, options.params);
            val task: Any?;
            // A method of "upload" or "Upload" also matches; a null method skips both special
            // branches.
            if (options.method?.toUpperCase() == "UPLOAD") {
                task = uploadFile(UploadFileOptions(url = options.url!!, filePath = options.filePath, name = options.name, files = options.files, header = options.header, formData = options.formData, timeout = options.timeout, success = RequestHeadUploadSuccess(options, this.request, resolve, this.genericType, reject), fail = RequestHeadUploadFail(this.request, reject)));
            } else if (options.method?.toUpperCase() == "DOWNLOAD") {
                task = downloadFile(DownloadFileOptions(url = options.url!!, header = options.header, timeout = options.timeout, success = RequestHeadDownloadSuccess(this.request, options, resolve, this.genericType, reject), fail = RequestHeadDownloadFail(this.request, reject)));
            } else {
                // Object payloads are re-serialized into a UTSJSONObject (null when parsing fails)
                if (options.data != null && UTSAndroid.`typeof`(options.data) == "object") {
                    options.data = JSON.parse<UTSJSONObject>(JSON.stringify(options.data));
                }
                val requestOptions = RequestOptions<Any?>(url = options.url!!, header = options.header, data = options.data, method = options.method as String, timeout = options.timeout, dataType = options.dataType, responseType = options.responseType, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, enableChunked = options.enableChunked, success = RequestHeadSuccess(options, this.request, resolve, this.genericType, reject), fail = RequestHeadFail(this.request, reject));
                // The listener gets an untyped Any? token; conversion to genericType happens
                // later, in RequestHeadSuccess.
                task = NetworkManager.getInstance().request<Any?>(requestOptions, RequestNetworkListener<Any?>(requestOptions, RequestHeadType().type, RequestHeadType().rawType.name));
            }
            // getTask receives the upload, download or request task, whichever branch ran.
            if (options.getTask != null) {
                options.getTask!!(task as Any);
            }
        } as (UnRequestOptions) -> Unit));
    }
    init {
        this.defaultOptions = defaultOptions;
        this.request = request;
        this.genericType = genericType;
    }
}
