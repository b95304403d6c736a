/*
 * Runs one network request through a chain of caller-supplied hooks, optionally showing a loading
 * indicator while it runs. The merged options go through onRequest and are then sent. onRequestEnd
 * then approves the response, rejects it or asks for one resend. The data must be non-null and
 * must pass onRequestMonitor before onSuccess shapes it, and the result is converted to the type
 * from HardcodedGetTypeToken. Every failure path hides the indicator, reports through an error
 * hook and throws a UTSError carrying the message.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.setTask
import uts.sdk.modules.xsdRequest.showLoadingSafely

suspend fun hardcodedGetXRequest(instanceOptions: XOptions, baseOptions: XBaseRequestOptions, requestOptions: XRequestOptions): Any? {
    val type: Type = HardcodedGetTypeToken().type
    // Loading and its mask default to on when the options leave them null, so every exit below
    // must hide the indicator again.
    val enableLoading = instanceOptions.loading ?: true
    val loadingTitle = instanceOptions.loadingTitle ?: ""
    val loadingMask = instanceOptions.loadingMask ?: true
    if (enableLoading) {
        showLoadingSafely(loadingTitle, loadingMask)
    }
    val assignedOptions = assignConfig(baseOptions, instanceOptions)
    val onRequest = requestOptions.onRequest
    val onRequestEnd = requestOptions.onRequestEnd
    val onRequestError = requestOptions.onRequestError
    val onRequestMonitor = requestOptions.onRequestMonitor
    val onRequestMonitorError = requestOptions.onRequestMonitorError
    val onSuccess = requestOptions.onSuccess
    // onRequest receives the merged options, and the context it returns is what RequestPromiseBody
    // sends; a resend reuses this same context.
    val requestContext = onRequest(assignedOptions)
    val task = UTSPromise<XAllResponse>(RequestPromiseBody(requestContext))
    val response = await(task)
    val errorResult = response.error
    // A transport failure arrives as a resolved response whose error is set, not as a rejected
    // promise, so it is checked here and reported with no response.
    if (errorResult != null) {
        if (enableLoading) {
            hideLoadingSafely()
        }
        onRequestError(errorResult, null)
        throw UTSError(errorResult.errMsg)
    }
    // When error is null the response is expected to be present; the non-null assertion throws if
    // it is not.
    var successResult = response.response!!
    val isEndValid = await(onRequestEnd(successResult))
    // onRequestEnd has three outcomes: true continues, false fails using the response status code,
    // and null triggers the single resend below.
    if (isEndValid == false) {
        if (enableLoading) {
            hideLoadingSafely()
        }
        val errorMessage = "request_fail: onRequestEnd is not true"
        val uniError = UniError("xsd-request", successResult.statusCode, errorMessage)
        onRequestError(uniError, successResult)
        throw UTSError(uniError.errMsg)
    }

    // A null result from onRequestEnd sends the request once more
    if (isEndValid == null) {
        // The first context is passed back through onRequest, so the hook can alter it before the
        // second send. The resent response is not checked by onRequestEnd again.
        val retryContext = onRequest(requestContext)
        val retryTask = UTSPromise<XAllResponse> { resolve: (res: XAllResponse) -> Unit, _: (err: Any) -> Unit ->
            val resolveSuccess = ResolveSuccessHandler(resolve)
            val resolveError = ResolveErrorHandler(resolve)
            // Both success and fail go through handlers built on resolve, so a failed resend also
            // comes back inside XAllResponse, as the first send does.
            val rejectHandler = RequestFailureHandler(retryContext)
            val requestParams = RequestOptions(url = retryContext.url, data = retryContext.data, header = retryContext.header, method = retryContext.method, timeout = retryContext.timeout, withCredentials = retryContext.withCredentials, firstIpv4 = retryContext.firstIpv4, success = resolveSuccess, fail = resolveError, complete = rejectHandler)
            val responseType: Type = RequestResponseTypeToken().type
            val responseClassName = RequestRawTypeToken().rawType.name
            val requestTask = NetworkManager.getInstance().request(requestParams, RequestNetworkListener(requestParams, responseType, responseClassName))
            // The underlying task is recorded with setTask only when the context carries an xId;
            // otherwise nothing is registered.
            val taskId = retryContext.xId
            if (taskId != null) {
                setTask(taskId, requestTask)
            }
        }
        val retryResponse = await(retryTask)
        val retryError = retryResponse.error
        if (retryError != null) {
            if (enableLoading) {
                hideLoadingSafely()
            }
            onRequestError(retryError, null)
            throw UTSError(retryError.errMsg)
        }
        successResult = retryResponse.response!!
    }

    // A null payload fails even when onRequestEnd approved the response, and it is reported with
    // the status code and the full response.
    if (successResult.data == null) {
        if (enableLoading) {
            hideLoadingSafely()
        }
        val errorMessage = "request_fail: response.data is null"
        val uniError = UniError("xsd-request", successResult.statusCode, errorMessage)
        onRequestError(uniError, successResult)
        throw UTSError(uniError.errMsg)
    }

    val data = successResult.data!!
    // Only an explicit false from onRequestMonitor fails. That path reports the payload through
    // onRequestMonitorError instead of onRequestError.
    val businessState = onRequestMonitor(data)
    if (businessState == false) {
        if (enableLoading) {
            hideLoadingSafely()
        }
        val errorMessage = "request_fail: onRequestMonitor is not true"
        val uniError = UniError("xsd-request", successResult.statusCode, errorMessage)
        onRequestMonitorError(data)
        throw UTSError(uniError.errMsg)
    }

    if (enableLoading) {
        hideLoadingSafely()
    }
    // The loading indicator is hidden before the output of onSuccess is converted to the type
    // captured at the start.
    return UTSObject.toGenericType(onSuccess(data), type)
}
