/*
 * Runs one request through a chain of caller-supplied hooks and returns what onSuccess produces.
 * Loading is shown first, then the options from assignConfig pass through onRequest and are sent.
 * onRequestEnd then accepts the response, fails it, or has it sent once more. onRequestMonitor
 * vets the body, and onSuccess produces the result. Every failure path hides the loading if it was
 * shown, reports through a hook and throws UTSError with the message.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.showLoadingSafely

suspend fun xRequestCall(
    instanceConfig: XOptions,
    baseOptions: XBaseRequestOptions,
    xRequestOptions: XRequestOptions
): Any {
    val successData: Any = run {
        // Target type the onSuccess result is converted to
        val type: Type = object : TypeToken<Any>() {}.type
        val config = instanceConfig
        // loading and loadingMask default to true when the config leaves them null.
        val showLoading = config.loading ?: true
        val loadingTitle = config.loadingTitle ?: ""
        val loadingMask = config.loadingMask ?: true
        if (showLoading) {
            showLoadingSafely(
                title = loadingTitle,
                mask = loadingMask,
            )
        }
        val options = assignConfig(baseOptions, config)
        val onRequest = xRequestOptions.onRequest
        val onRequestEnd = xRequestOptions.onRequestEnd
        val onRequestError = xRequestOptions.onRequestError
        val onRequestMonitor = xRequestOptions.onRequestMonitor
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError
        val onSuccess = xRequestOptions.onSuccess
        // The hook's return must be an XOptions or the cast throws; that value, not the merged
        // options, is what gets sent.
        val requestOptions = onRequest(options) as XOptions
        // Turns the then/catch callbacks of sendRequest into a promise so the body can suspend on
        // it with await.
        val resultPromise = UTSPromise<XAllResponse>(fun(resolve, reject) {
            sendRequest(requestOptions).then(fun(value: XAllResponse) {
                resolve(value)
            }).`catch`(fun(error: Any?) {
                reject(error)
            })
        })
        var allOptions: XAllResponse = await(resultPromise)
        val error = allOptions.error
        // A transport error has no response yet, so onRequestError gets null as its second
        // argument.
        if (error != null) {
            if (showLoading) {
                hideLoadingSafely()
            }
            onRequestError(error, null)
            throw UTSError(error.errMsg)
        }
        var response = allOptions.response!!
        // The hook returns a promise, and its awaited value, read as Boolean?, picks the branch
        // below.
        val result = await(onRequestEnd(response)) as Boolean?
        // false fails the request, null sends it once more, true accepts the response
        val shouldRequest = if (result == false) {
            run {
                if (showLoading) {
                    hideLoadingSafely()
                }
                val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
                onRequestError(error, response)
                throw UTSError(error.errMsg)
            }
        } else if (result == null) {
            true
        } else {
            false
        }
        // The resend runs onRequest again on requestOptions and happens at most once, because its
        // response skips onRequestEnd. For example, a null result sets shouldRequest to true,
        // sends once more, then goes to the data check.
        if (shouldRequest) {
            val options = onRequest(requestOptions) as XOptions
            val resultPromise = UTSPromise<XAllResponse>(fun(resolve, reject) {
                sendRequest(options).then(fun(value: XAllResponse) {
                    resolve(value)
                }).`catch`(fun(error: Any?) {
                    reject(error)
                })
            })
            allOptions = await(resultPromise)
            val error = allOptions.error
            if (error != null) {
                if (showLoading) {
                    hideLoadingSafely()
                }
                onRequestError(error, null)
                throw UTSError(error.errMsg)
            }
            response = allOptions.response!!
        }
        // A response without a body counts as a failure and is reported with its HTTP status code.
        if (response.data == null) {
            run {
                if (showLoading) {
                    hideLoadingSafely()
                }
                val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
                onRequestError(error, response)
                throw UTSError(error.errMsg)
            }
        }
        val dataXSD = response.data!!
        // The cast requires a Boolean. On false, only onRequestMonitorError is called, with the
        // body, and the UniError built here only supplies the thrown message.
        val monitorData = onRequestMonitor(dataXSD) as Boolean
        if (monitorData == false) {
            run {
                if (showLoading) {
                    hideLoadingSafely()
                }
                val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(dataXSD)
                throw UTSError(error.errMsg)
            }
        }
        if (showLoading) {
            hideLoadingSafely()
        }
        // onSuccess's result is converted to the Any type token, and that becomes the function's
        // return value.
        UTSObject.toGenericType(onSuccess(dataXSD), type)
    }
    return successData
}
