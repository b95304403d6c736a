/*
 * Runs one network request with an optional loading indicator, caller-supplied hooks and at most
 * one retry. Base and instance config are merged and passed through onRequest. A callback-based
 * request is wrapped in a UTSPromise whose executor always resolves with an XAllResponse that
 * holds either the response or the error. The awaited result then goes through onRequestEnd, which
 * decides whether to fail, retry or continue, then through a null-data check and onRequestMonitor,
 * and finally through onSuccess. While a request is in flight, its task is registered under xId
 * with setTask and removed with delTask when the request completes.
 */
package uni.UNI1366F58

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
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.setTask
import uts.sdk.modules.xsdRequest.showLoadingSafely

/**
 * Empty TypeToken subclass; xRequestPost reads its Type for the final conversion, and the retry
 * executor reads its raw class name.
 */
open class XRequestPostTypeToken3 : TypeToken<Any>();
/**
 * Turns a success callback into a resolve that carries the response and a null error, so the
 * promise signals outcome through its value rather than a rejection.
 */
open class XRequestPostResolveSuccess1 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestSuccess<Any?>) -> Unit {
	override operator fun invoke(response: RequestSuccess<Any?>) {
		resolve(XAllResponse<Any?>(response, null))
	}
}
/**
 * Failures also resolve, never reject, with a null response, which is why xRequestPost checks the
 * error field instead of catching.
 */
open class XRequestPostResolveError1 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		resolve(XAllResponse<Any?>(null, error))
	}
}
/**
 * Completion callback that drops the task stored under xId, pairing with the setTask call in the
 * executor; the callback argument is ignored.
 */
class XRequestPostDelTask1 (private val config: XOptions): (Any) -> Unit {
	override operator fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}
open class XRequestPostType4 : TypeToken<Any>();
open class XRequestPostTypeToken2 : TypeToken<Any>();
/**
 * Promise executor for the first attempt: copies the request fields from config into
 * RequestOptions, attaches the adapters above, starts the request on the NetworkManager singleton
 * and registers the returned task; reject is never called.
 */
open class XRequestPostRequestPromise1 (private val config: XOptions): ((value: XAllResponse<Any?>) -> Unit, (reason: Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (value: XAllResponse<Any?>) -> Unit, reject: (reason: Any?) -> Unit) {
		var success_fn: ((response: RequestSuccess<Any?>) -> Unit) = XRequestPostResolveSuccess1(resolve)
		var fail_fn: ((error: RequestFail) -> Unit) = XRequestPostResolveError1(resolve)
		var del_fn = XRequestPostDelTask1(config)
		var options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success_fn, fail = fail_fn, complete = del_fn);
		// The listener receives the generic Type of one token and the raw class name of another,
		// both over Any.
		var dataType = XRequestPostType4().type;
		var responseType = XRequestPostTypeToken2().rawType.name;
		var manager = NetworkManager.getInstance()
		var task = manager.request(options, RequestNetworkListener(options, dataType, responseType));
		// Without an xId no task is stored, and the completion callback likewise skips removal.
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
open class XRequestPostType2 : TypeToken<Any>();
open class XRequestPostResolveSuccess2 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestSuccess<Any?>) -> Unit {
	override operator fun invoke(response: RequestSuccess<Any?>) {
		resolve(XAllResponse<Any?>(response, null))
	}
}
open class XRequestPostResolveError2 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		resolve(XAllResponse<Any?>(null, error))
	}
}
class XRequestPostDelTask2 (private val config: XOptions): (Any) -> Unit {
	override operator fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}

// 以下是重试逻辑，支持1次重试
open class XRequestPostRetryPromise1 (private val config: XOptions): ((value: XAllResponse<Any?>) -> Unit, (reason: Any?) -> Unit) -> Unit {
	/**
	 * Same steps as the first-attempt executor, run with the options returned by the second
	 * onRequest call.
	 */
	override operator fun invoke(resolve: (value: XAllResponse<Any?>) -> Unit, reject: (reason: Any?) -> Unit) {
		var success_fn: ((response: RequestSuccess<Any?>) -> Unit) = XRequestPostResolveSuccess2(resolve)
		var fail_fn: ((error: RequestFail) -> Unit) = XRequestPostResolveError2(resolve)
		var del_fn = XRequestPostDelTask2(config)
		var options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success_fn, fail = fail_fn, complete = del_fn);
		var dataType = XRequestPostType2().type;
		var responseType = XRequestPostTypeToken3().rawType.name;
		var manager = NetworkManager.getInstance()
		var task = manager.request(options, RequestNetworkListener(options, dataType, responseType));
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}

/**
 * Returns onSuccess's result converted to the token's type; every failure path hides the loading
 * indicator when it was shown, then throws a UTSError carrying the error message.
 */
suspend fun xRequestPost(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): Any? {
	var type = XRequestPostTypeToken3().type
	// Loading and its mask default to on when the instance config leaves them unset.
	var loading = instanceConfig.loading ?: true
	var loadingTitle = instanceConfig.loadingTitle ?: ""
	var loadingMask = instanceConfig.loadingMask ?: true
	if (loading) {
		showLoadingSafely(loadingTitle, loadingMask)
	}

	// onRequest may replace the merged options; it must return an XOptions or the cast throws.
	var options = assignConfig(baseOptions, instanceConfig)
	var onRequest = xRequestOptions.onRequest
	var onRequestEnd = xRequestOptions.onRequestEnd
	var onRequestError = xRequestOptions.onRequestError
	var onRequestMonitor = xRequestOptions.onRequestMonitor
	var onRequestMonitorError = xRequestOptions.onRequestMonitorError
	var onSuccess = xRequestOptions.onSuccess

	try {
		options = onRequest(options) as XOptions
	} catch (e: Throwable) {
		if (loading) {
			hideLoadingSafely()
		}
		throw e
	}

	// Because the executor only resolves, this await yields an XAllResponse with exactly one of
	// error or response set.
	var response_catch = await(UTSPromise(XRequestPostRequestPromise1(options)));
	var error = response_catch.error
	if (error != null) {
		if (loading) {
			hideLoadingSafely()
		}
		// Transport failures reach onRequestError with a null response, since none was received.
		onRequestError(error, null)
		throw UTSError(error.errMsg)
	}
	// A null error means the success adapter built this value, so response is set.
	var response = response_catch.response!!

	// The hook's promise value is cast to Boolean?, giving three cases: false fails, null retries
	// once, and true continues with this response. A non-Boolean value makes the cast throw.
	var onRequestEndResult = try {
		await(onRequestEnd(response) as UTSPromise<Any?>) as Boolean?
	} catch (e: Throwable) {
		if (loading) {
			hideLoadingSafely()
		}
		throw e
	};
	
	// 处理请求失败的情况
	if (onRequestEndResult == false) {
		if (loading) {
			hideLoadingSafely()
		}
		// The UniError takes the HTTP status as its code, so a 200 response that onRequestEnd
		// rejects still reports 200.
		var errMsg = "request_fail: onRequestEnd is not true";
		var requestEndError = UniError("xsd-request", response.statusCode, errMsg)
		onRequestError(requestEndError, response)
		throw UTSError(requestEndError.errMsg)
	} else if (onRequestEndResult == null) {
		// 处理onRequestEnd返回null的情况，需要重试
		options = onRequest(options) as XOptions
		// The retried response is not passed to onRequestEnd again; it goes straight to the data
		// check, which limits the retry to one.
		var response_catch = await(UTSPromise(XRequestPostRetryPromise1(options)));
		var error = response_catch.error
		if (error != null) {
			if (loading) {
				hideLoadingSafely()
			}
			onRequestError(error, null)
			throw UTSError(error.errMsg)
		}
		response = response_catch.response!!
	}
	// This check applies to whichever attempt produced the final response.
	if (response.data == null) {
		var errMsg = "request_fail: response.data is null";
		if (loading) {
			hideLoadingSafely()
		}
		var dataError = UniError("xsd-request", response.statusCode, errMsg)
		onRequestError(dataError, response)
		throw UTSError(dataError.errMsg)
	}
	var data = response.data!!
	// 监听数据状态
	var monitorResult = (onRequestMonitor(data) as Boolean)
	// 如果监听到异常
	if (monitorResult != true) {
		var errMsg = "request_fail: onRequestMonitor is not true";
		if (loading) {
			hideLoadingSafely()
		}
		var monitorError = UniError("xsd-request", response.statusCode, errMsg)
		onRequestMonitorError(data)
		throw UTSError(monitorError.errMsg)
	}
	// The indicator is hidden before onSuccess runs, so an exception thrown by onSuccess cannot
	// leave it showing.
	if (loading) {
		hideLoadingSafely()
	}

	var result = onSuccess(data)
	
	// Converted with the Type of XRequestPostTypeToken3, which is over Any.
	return UTSObject.toGenericType(result, type);
}
