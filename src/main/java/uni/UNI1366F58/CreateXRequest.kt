/*
 * Sends one network request through a chain of caller-supplied hooks and returns the result
 * converted to T. Base and instance config are merged, and a loading indicator may be shown.
 * onRequest can rewrite the options before the request goes through NetworkManager inside a
 * UTSPromise. The promise resolves with either a response or an error, so failures are inspected
 * after await rather than caught. onRequestEnd then decides whether to fail, continue or resend
 * once, and onRequestMonitor checks the payload before onSuccess shapes it. Each failure path
 * hides the loading indicator when it was shown and then throws UTSError.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.setTask
import uts.sdk.modules.xsdRequest.showLoadingSafely

internal suspend inline fun <reified T> createXRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): Any? {
    // Reified T lets this token keep the full generic type, which the final conversion of the
    // onSuccess result needs.
    val type = object : TypeToken<T>() {}.getType();
    // Unset loading and loadingMask default to true, and an unset loadingTitle defaults to an
    // empty string.
    val loading = if (instanceConfig.loading != null) {
        instanceConfig.loading as Boolean;
    } else {
        true;
    }
    val loadingTitle = if (instanceConfig.loadingTitle != null) {
        instanceConfig.loadingTitle as String;
    } else {
        "";
    }
    val loadingMask = if (instanceConfig.loadingMask != null) {
        instanceConfig.loadingMask as Boolean;
    } else {
        true;
    }
    if (loading) {
        showLoadingSafely(loadingTitle, loadingMask);
    }
    val options1 = assignConfig(baseOptions, instanceConfig);
    val onRequest = xRequestOptions.onRequest;
    val onRequestEnd = xRequestOptions.onRequestEnd;
    val onRequestError = xRequestOptions.onRequestError;
    val onRequestMonitor = xRequestOptions.onRequestMonitor;
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
    val onSuccess = xRequestOptions.onSuccess;
    // The hook's return value is cast to XOptions, so onRequest must hand back an options object.
    val options: XOptions = onRequest(options1) as XOptions;
    // fail calls resolve rather than reject, so await does not throw for a network failure; the
    // error travels inside XAllResponse and is checked below.
    val response: XAllResponse<T> = UTSPromise<XAllResponse<T>?>(fun(resolve, reject) {
        val options1 = RequestOptions<T>(url = options.url, data = options.data, header = options.header, method = options.method, timeout = options.timeout, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, success = { response ->
            resolve(XAllResponse<T>(response, null));
        }, fail = { error ->
            resolve(XAllResponse<T>(null, error));
        }, complete = { _ ->
            if (options.xId != null) {
                // complete runs after success or fail, so the task stored under xId is removed
                // either way.
                delTask(options.xId);
            }
        });
        // The listener gets T's type and raw class name so the response body can be parsed as T.
        val task = NetworkManager.getInstance().request(options1, RequestNetworkListener(options1, object : TypeToken<T>() {}.getType(), object : TypeToken<T>() {}.getRawType().getName()));
        // The task is stored under xId only after request has returned it.
        if (options.xId != null) {
            setTask(options.xId, task);
        }
    }).await() as XAllResponse<T>
    response.error?.let {
        if (loading) {
            hideLoadingSafely();
        }
        onRequestError(it, null);
        throw UTSError(it.errMsg);
    }
    // When no error was recorded, the response is expected to be present, hence the non-null
    // assertion.
    var response1 = response.response!!;
    // The awaited Boolean? picks the path: false fails with the status code, true continues, and
    // null resends the request once.
    val isOnRequestEnd = (onRequestEnd(response1) as UTSPromise<Boolean?>).await();
    if (isOnRequestEnd == false) {
        if (loading) {
            hideLoadingSafely();
        }
        val error = UniError(errMsg = "request_fail: onRequestEnd is not true", errSubject = "xsd-request", errCode = response1.statusCode);
        onRequestError(error, response1);
        throw UTSError(error.errMsg);
    } else {
        // pass 为 undefined 则继续执行后续流程
        if (isOnRequestEnd == null) {
            // The resend passes the already processed options through onRequest a second time, and
            // its result is not checked with onRequestEnd again.
            val options2: XOptions = onRequest(options) as XOptions;
            val response2: XAllResponse<T> = UTSPromise<XAllResponse<T>?>(fun(resolve, reject) {
                val requestOptions2 = RequestOptions<T>(url = options2.url, data = options2.data, header = options2.header, method = options2.method, timeout = options2.timeout, withCredentials = options2.withCredentials, firstIpv4 = options2.firstIpv4, success = { response ->
                    resolve(XAllResponse<T>(response, null));
                }, fail = { error ->
                    resolve(XAllResponse<T>(null, error));
                }, complete = { _ ->
                    if (options2.xId != null) {
                        delTask(options2.xId);
                    }
                });
                val task = NetworkManager.getInstance().request(requestOptions2, RequestNetworkListener(requestOptions2, object : TypeToken<T>() {}.getType(), object : TypeToken<T>() {}.getRawType().getName()));
                if (options2.xId != null) {
                    setTask(options2.xId, task);
                }
            }).await() as XAllResponse<T>
            response2.error?.let {
                if (loading) {
                    hideLoadingSafely();
                }
                onRequestError(it, null);
                throw UTSError(it.errMsg);
            }
            // From here on, every check applies to the resent response instead of the first one.
            response1 = response2.response!!;
        }
    }
    if (response1.data == null) {
        if (loading) {
            hideLoadingSafely();
        }
        // errCode carries the HTTP status code, for example 200 when the body itself was empty.
        val error = UniError(errMsg = "request_fail: response.data is null", errSubject = "xsd-request", errCode = response1.statusCode);
        onRequestError(error, response1);
        throw UTSError(error.errMsg);
    }
    val data: Any = response1.data!!;
    val isOnRquestMonitor = onRequestMonitor(data) as Boolean;
    if (isOnRquestMonitor == false) {
        // 通知开发者请求监控
        if (loading) {
            hideLoadingSafely();
        }
        val error = UniError(errMsg = "request_fail: onRequestMonitor is not true", errSubject = "xsd-request", errCode = response1.statusCode);
        // Unlike the other failures, this path gives the raw data to onRequestMonitorError and
        // does not call onRequestError.
        onRequestMonitorError(data);
        throw UTSError(error.errMsg);
    }
    if (loading) {
        hideLoadingSafely();
    }
    // The onSuccess result is converted into T using the type captured at the start.
    return UTSObject.toGenericType(onSuccess(data), type);
}
