/*
 * Runs one configured HTTP request as a suspend call and returns whatever the onSuccess callback
 * produces from the response body. It optionally shows a loading indicator and merges base and
 * instance settings, and onRequest may rewrite the result. The callback-style network manager is
 * wrapped in a promise that always resolves, so failures show up after await instead of as
 * rejections. The response then passes through onRequestEnd, which can reject it, accept it or
 * trigger one repeat, and the body passes through onRequestMonitor. Each exit hides a shown
 * indicator, and each failure throws a UTSError with the message.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.showLoadingSafely

internal suspend fun xRequestBody(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): Any? {
	// Captures the Any type used at the very end to convert the onSuccess result.
	var typeToken = object : TypeToken<Any>() {}
	// START_OPTIONS
	val loading: Boolean = instanceConfig.loading ?: true;
	val loadingTitle: String = instanceConfig.loadingTitle ?: "";
	val loadingMask: Boolean = instanceConfig.loadingMask  ?: true;
	if (loading) {
		showLoadingSafely(loadingTitle, loadingMask);
	}
	// END_OPTIONS
	val initOptions = assignConfig(baseOptions, instanceConfig)
	// START_CALLBACKS
	val onRequest = xRequestOptions.onRequest;
	val onRequestEnd = xRequestOptions.onRequestEnd;
	val onRequestError = xRequestOptions.onRequestError;
	val onRequestMonitor = xRequestOptions.onRequestMonitor;
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
	val onSuccess = xRequestOptions.onSuccess;
	// END_CALLBACKS
	
	var options = onRequest(initOptions) as XOptions?
	var response:RequestSuccess<APIResponse<Any>>? = null;
	// Both success and failure call resolve, so the awaited XAllResponse holds either a response
	// or an error.
	val res1 = await<XAllResponse<APIResponse<Any>>>(UTSPromise<XAllResponse<APIResponse<Any>>> { resolve, _ ->
		val success = fun(res: RequestSuccess<APIResponse<Any>>){ resolve(XAllResponse(res,null)) }
		val failure = fun(err: RequestFail){ resolve(
			XAllResponse(null, err as IUniError) 
		)}
		// Runs after either outcome and removes the task registered under xId.
		val completed = fun (_option: Any?){
			if (options!!.xId != null) {
				delTask(options!!.xId);
			};
		}
		// Only url, data, header, method, timeout, withCredentials and firstIpv4 are forwarded;
		// the other positional slots are null.
		val request_options = RequestOptions(options!!.url, options.data, options.header, options.method, options.timeout, null, null, null, null, options.withCredentials, options.firstIpv4, null, success, failure, completed)
		val requestionToken = object : TypeToken<APIResponse<Any>>() {};
		// The listener gets both the generic type and the raw class name so the body is parsed as
		// APIResponse.
		val requestionClass:Class<APIResponse<Any>> = object : TypeToken<APIResponse<Any>>() {}.getRawType() as Class<APIResponse<Any>>;
		var request_option = NetworkManager.getInstance().request<APIResponse<Any>>(
		  request_options, 
		  RequestNetworkListener<APIResponse<Any>>(request_options, requestionToken.type, requestionClass.name)
		)
		// Registering the returned task under xId lets other code reach the in-flight request
		// until completed removes it.
		if (options!!.xId != null) {
			setTask(options!!.xId, request_option);
		};
	})
	// On a transport failure, onRequestError gets a null response because none arrived.
	if (res1.error != null) {
		if (loading) hideLoadingSafely();
		onRequestError(res1.error!!, null)
		throw UTSError(res1.error!!.errMsg);
	}
	response = res1.response!!;
	// onRequestEnd must return a promise, and its awaited value picks the branch: false fails,
	// null repeats the request, true continues.
	val onRequestEndValue:UTSPromise<Boolean?>? = onRequestEnd(response) as UTSPromise<Boolean?>
	val onRequestEndValueRes = await<Boolean?>(onRequestEndValue!!);
	if (onRequestEndValueRes == false) {
		if (loading) hideLoadingSafely(); 
		// The error carries the reply's status code, for example 401 when onRequestEnd refused an
		// unauthorised reply.
		val error:UniError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
		onRequestError(error, response);
		throw UTSError((error as UniError).errMsg);
	} else if (onRequestEndValueRes == null) {
		// A null result from onRequestEnd runs the request again with options passed through onRequest once more
		val newOptions = onRequest(options) as XOptions?
		val res2 = await<XAllResponse<APIResponse<Any>>>(UTSPromise<XAllResponse<APIResponse<Any>>> { resolve, _ ->
			val success = fun(res: RequestSuccess<APIResponse<Any>>){ resolve(XAllResponse(res,null)) }
			val failure = fun(err: RequestFail){ resolve(
				XAllResponse(null, err as IUniError) 
			)}
			val completed = fun (_option: Any?){
				if (newOptions!!.xId != null) {
					delTask(newOptions!!.xId);
				};
			}
			val request_options = RequestOptions(newOptions!!.url, newOptions.data, newOptions.header, newOptions.method, newOptions.timeout, null, null, null, null, newOptions.withCredentials, newOptions.firstIpv4, null, success, failure, completed)
			val requestionToken = object : TypeToken<APIResponse<Any>>() {};
			val requestionClass:Class<APIResponse<Any>> = object : TypeToken<APIResponse<Any>>() {}.getRawType() as Class<APIResponse<Any>>;
			var request_option = NetworkManager.getInstance().request<APIResponse<Any>>(
			  request_options, 
			  RequestNetworkListener<APIResponse<Any>>(request_options, requestionToken.type, requestionClass.name)
			)
			if (newOptions!!.xId != null) {
				setTask(newOptions!!.xId, request_option);
			};
		})
		// The repeated request fails the same way as the first and is not retried again.
		if (res2.error != null) {
			if (loading) hideLoadingSafely();
			onRequestError(res2.error!!, null)
			throw UTSError(res2.error!!.errMsg);
		}
			// The repeated response replaces the first, so the checks below see only it.
			response = res2.response!!
	}
	
	// A response without a data body fails here, whatever its status code.
	if (response!!.data == null) {
		if (loading) hideLoadingSafely(); 
		val error:UniError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
		onRequestError(error, response)
		throw UTSError((error as UniError).errMsg);
	}
	var data = response!!.data!!;
	// When onRequestMonitor returns false, the body goes to onRequestMonitorError rather than to
	// onRequestError.
	var onRequestMonitorValue:Boolean = onRequestMonitor(data) as Boolean;
	if (!onRequestMonitorValue) {
		if (loading) hideLoadingSafely();
		val error:UniError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
		onRequestMonitorError(data)
		throw UTSError((error as UniError).errMsg);
	} else {
		if (loading) hideLoadingSafely();
		// onSuccess shapes the body into the return value, which is then converted using the Any
		// type captured at the start.
		return UTSObject.toGenericType(onSuccess(data), typeToken.type)
	}
}
