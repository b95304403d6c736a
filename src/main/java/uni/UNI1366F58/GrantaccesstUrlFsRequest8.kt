/*
 * Runs one request through a chain of caller-supplied hooks and returns the onSuccess result as an
 * untyped value. The merged options pass through onRequest and then an executor-backed promise.
 * The response goes to onRequestEnd, whose verdict decides whether the call fails, continues or
 * resends once. onRequestMonitor then checks the data. Every failure path hides the loading
 * indicator, reports through an error hook and throws UTSError with the error's message.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.showLoadingSafely

suspend fun grantaccesstUrlFsRequest8(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): Any? {
        var taskType = object: TypeToken<Any?>() {}.type
        // Loading defaults to on, with a mask, when the config leaves these null. The same flag
        // guards every later hideLoadingSafely call, so showing and hiding stay paired.
        var isShowLoading: Boolean = instanceConfig.loading ?: true
        var loadingTitle: String = instanceConfig.loadingTitle ?: ""
        var loadingMask: Boolean = instanceConfig.loadingMask ?: true
        if (isShowLoading) {
            showLoadingSafely(loadingTitle, loadingMask)
        }
        var options = assignConfig(baseOptions, instanceConfig)
        var onRequest = xRequestOptions.onRequest
        var onRequestEnd = xRequestOptions.onRequestEnd
        var onRequestError = xRequestOptions.onRequestError
        var onRequestMonitor = xRequestOptions.onRequestMonitor
        var onRequestMonitorError = xRequestOptions.onRequestMonitorError
        var onSuccess = xRequestOptions.onSuccess
        // onRequest must return an XOptions, or this cast throws before any request is sent.
        val requestOptions1 = onRequest(options) as XOptions
        val xallresponse1 = await(UTSPromise<XAllResponse<RequestSuccess>>(GrantaccesstUrlExecutor2(requestOptions1)))
        var response: RequestSuccess? = null
        val err = xallresponse1.error
        // A non-null error ends the call here, so the response is read only when no error was
        // recorded.
        if (err != null) {
            if (isShowLoading) {
                hideLoadingSafely()
            }
            onRequestError(err, null)
            throw UTSError(err.errMsg)
        }
        response = xallresponse1.response!!
        // onRequestEnd must return a promise of Boolean?: false fails the request, true continues,
        // and null triggers the single resend below.
        val rightFlag = onRequestEnd(response) as UTSPromise<Boolean?>
        val flag1 = await(rightFlag)
        if (flag1 != null) {
            if (flag1 == false) {
                if (isShowLoading) {
                    hideLoadingSafely()
                }
                val error1 = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError(error1, response)
                throw UTSError(error1.errMsg)
            }
        } else {
            // onRequestEnd gave no verdict: send the request once more
            val requestOptions2 = onRequest(requestOptions1) as XOptions
            val xallresponse3 = await(UTSPromise<XAllResponse<RequestSuccess>>(GrantaccesstUrlExecutor3(requestOptions2)))
            val err = xallresponse3.error
            if (err != null) {
                if (isShowLoading) {
                    hideLoadingSafely()
                }
                onRequestError(err, null)
                throw UTSError(err.errMsg)
            }
            response = xallresponse3.response!!
        }
        // A missing body counts as a failure reported with the response's status code. For
        // example, a reply with status 204 and no data fails with "request_fail: response.data is
        // null" and code 204.
        if (response.data == null) {
            if (isShowLoading) {
                hideLoadingSafely()
            }
            val error3 = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
            onRequestError(error3, response)
            throw UTSError(error3.errMsg)
        } else {
            val rightFlag = onRequestMonitor(response.data!!) as Boolean
            // On false, only onRequestMonitorError is called, with the data; error4 supplies just
            // the thrown message.
            if (!rightFlag) {
                if (isShowLoading) {
                    hideLoadingSafely()
                }
                val error4 = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(response.data!!)
                throw UTSError(error4.errMsg)
            } else {
                if (isShowLoading) {
                    hideLoadingSafely()
                }
                val successCallbackRes = onSuccess(response.data!!)
                // The onSuccess result is converted with UTSObject.toGenericType using the Any?
                // token built at the top.
                return UTSObject.toGenericType(successCallbackRes, taskType)
            }
        }
    }
