/*
 * Runs one request through the hook chain in xRequestOptions and returns the converted result.
 * Options are merged from base and instance config and passed through onRequest, the response goes
 * to onRequestEnd, and a false answer fails, null sends the request again with DelRequestSender,
 * and anything else continues. Every failure hides the loading indicator, reports through
 * onRequestError or onRequestMonitorError, and throws UTSError; success hides it and returns
 * onSuccess's value converted to DelResultType.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.showLoadingSafely

suspend fun delRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): Any? {
    val _resultType = DelResultType().getType()
    // The loading indicator and its mask default to on when the instance config leaves them null.
    val showLoading = instanceConfig.loading ?: true
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true

    if (showLoading) {
        showLoadingSafely(loadingTitle, loadingMask)
    }

    var options = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // onRequest may replace the merged options, and its return value is what gets sent.
    options = onRequest(options)

    val requestPromise = UTSPromise<XAllResponse<APIResponse<Any?>>>(DelPromiseExecutor(options))
    val drvResponse = await(requestPromise)
    val error = drvResponse.error
    // A transport failure has no response, so onRequestError receives null as its second argument.
    if (error != null) {
        if (showLoading) {
            hideLoadingSafely()
        }
        onRequestError(error, null)
        throw UTSError(error.errMsg)
    }

    // With no error the response is assumed present; a null here would throw NullPointerException.
    val response = drvResponse.response!!
    // response is not null, onRequestEnd is not undefined
    // response not null
    val endRes = await(onRequestEnd(response))
    // Only an explicit false aborts; true or any other non-null result falls through to the data
    // checks below.
    if (endRes == false) {
        if (showLoading) {
            hideLoadingSafely()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }

    // onRequestEnd gave no answer: send the request once more
    if (endRes == null) {
        // The retry runs onRequest a second time on options that have already been through it, so
        // the hook sees its own earlier output.
        val requestOptions = onRequest(options)
        val requestPromise = UTSPromise<XAllResponse<APIResponse<Any?>>>(DelRequestSender(requestOptions))
        val drvResponse = await(requestPromise)
        val error = drvResponse.error
        if (error != null) {
            if (showLoading) {
                hideLoadingSafely()
            }
            onRequestError(error, null)
            throw UTSError(error.errMsg)
        }

        val response = drvResponse.response!!
        if (response.data == null) {
            if (showLoading) {
                hideLoadingSafely()
            }
            val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        }

        val data = response.data!!
        // onRequestMonitor decides whether the body counts as success; on false only
        // onRequestMonitorError is called, not onRequestError, and the built UniError supplies
        // just the thrown message.
        if (!onRequestMonitor(data)) {
            if (showLoading) {
                hideLoadingSafely()
            }
            val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
            onRequestMonitorError(data)
            throw UTSError(error.errMsg)
        }

        if (showLoading) {
            hideLoadingSafely()
        }
        // onSuccess's result is converted to the type captured by DelResultType before returning.
        return UTSObject.toGenericType<Any?>(onSuccess(data), _resultType!!)
    }

    // These are the same null-data and monitor checks as in the retry branch, applied here to the
    // first response.
    if (response.data == null) {
        if (showLoading) {
            hideLoadingSafely()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }

    val data = response.data!!
    if (!onRequestMonitor(data)) {
        if (showLoading) {
            hideLoadingSafely()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(data)
        throw UTSError(error.errMsg)
    }

    if (showLoading) {
        hideLoadingSafely()
    }
    return UTSObject.toGenericType<Any?>(onSuccess(data), _resultType!!)
}
