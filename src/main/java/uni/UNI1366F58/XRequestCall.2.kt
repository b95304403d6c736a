/*
 * Runs one HTTP request through a set of caller-supplied hooks from XRequestOptions and shows a
 * loading indicator while it runs. The merged options go through onRequest, then to uni request.
 * The success result goes to onRequestEnd, which can accept it, reject it, or ask for one replay
 * with options rebuilt by onRequest. A non-null body is then checked by onRequestMonitor and
 * mapped by onSuccess into the return value. Every exit hides the indicator if it was shown, so
 * callers get either the mapped value or a thrown UTSError.
 */
package uni.UNI1366F58

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.showLoadingSafely

/**
 * One instance carries the config, base options and hooks for a single call, and each run issues
 * at most two network requests.
 */
internal class XRequestCall constructor(
    private val instanceConfig: XOptions,
    private val baseOptions: XBaseRequestOptions,
    private val xRequestOptions: XRequestOptions
) {
    suspend fun run(): Any? {
        // This type is used only at the end, where the onSuccess result is converted through
        // UTSObject.toGenericType.
        val type: Type = object : TypeToken<Any?>() {
        }.`type`
        // A null loading flag means the indicator is shown, and this same flag gates every hide
        // call so that hiding only follows a show.
        var showLoading: Boolean = instanceConfig.loading ?: true
        var loadingTitle: String = instanceConfig.loadingTitle ?: ""
        var loadingMask: Boolean = instanceConfig.loadingMask ?: true
        if (showLoading) {
            showLoadingSafely(loadingTitle, loadingMask)
        }
        // assignConfig merges the base options with the instance config, and the result is what
        // onRequest first receives.
        var options = assignConfig(baseOptions, config = instanceConfig)
        // The hooks are cast from untyped fields to function types here, so a hook of another
        // shape fails at this cast after the indicator is already shown.
        var onRequest = xRequestOptions.onRequest as (config: XOptions) -> XOptions
        var onRequestEnd = xRequestOptions.onRequestEnd as (successResponse: RequestSuccess<Any>) -> UTSPromise<Boolean?>
        var onRequestError = xRequestOptions.onRequestError as (error: IUniError, response: RequestSuccess<Any>?) -> Unit
        var onRequestMonitor = xRequestOptions.onRequestMonitor as (response: Any) -> Boolean
        var onRequestMonitorError = xRequestOptions.onRequestMonitorError as (response: Any) -> Unit
        var onSuccess = xRequestOptions.onSuccess as (response: Any) -> Any?

        // first request
        options = onRequest(options);
        // Copying into a val fixes the options this callback reads, because options is reassigned
        // before any replay.
        val firstOptions = options
        // Both success and fail resolve and never reject, so the outcome is read from whichever of
        // response or error is set.
        var response = await(UTSPromise<XAllResponse>({ resolve, _ ->
            uni_request<Any>(RequestOptions(
                url = firstOptions.url,
                method = firstOptions.method,
                data = firstOptions.data,
                header = firstOptions.header,
                success = { res -> resolve(XAllResponse(response = res, error = null)) },
                fail = { err -> resolve(XAllResponse(response = null, error = err)) }
            ))
        }));

        // A transport failure has no HTTP response, so onRequestError receives null before the
        // error message is thrown.
        if (response.error != null) {
            if (showLoading) {
                hideLoadingSafely()
            }
            onRequestError(response.error!!, null);
            throw UTSError(response.error!!.errMsg);
        }

        var successResponse = response.response!!
        // onRequestEnd is three-way: true continues, false fails with the status code as errCode,
        // and null replays once; for example, a 401 followed by a successful token refresh
        // resolves null.
        var onRequestEndResult = await(onRequestEnd(successResponse));
        if (onRequestEndResult == false) {
            if (showLoading) {
                hideLoadingSafely()
            }
            var error = UniError(errSubject = "xsd-request", errCode = successResponse.statusCode, errMsg = "request_fail: onRequestEnd is not true");
            onRequestError(error, successResponse);
            throw UTSError(error.errMsg);
        } else if (onRequestEndResult == null) {
            options = onRequest(options);
            val retryOptions = options
            response = await(UTSPromise<XAllResponse>({ resolve, _ ->
                uni_request<Any>(RequestOptions(
                    url = retryOptions.url,
                    method = retryOptions.method,
                    data = retryOptions.data,
                    header = retryOptions.header,
                    success = { res -> resolve(XAllResponse(response = res, error = null)) },
                    fail = { err -> resolve(XAllResponse(response = null, error = err)) }
                ))
            }));

            if (response.error != null) {
                if (showLoading) {
                    hideLoadingSafely()
                }
                onRequestError(response.error!!, null);
                throw UTSError(response.error!!.errMsg);
            }
            successResponse = response.response!!;
        }

        // An empty body fails here even when onRequestEnd accepted the status.
        if (successResponse.data == null) {
            if (showLoading) {
                hideLoadingSafely()
            }
            var error = UniError(errSubject = "xsd-request", errCode = successResponse.statusCode, errMsg = "request_fail: response.data is null")
            onRequestError(error, successResponse);
            throw UTSError(error.errMsg);
        }

        var responseData = successResponse.data!!;
        var onRequestMonitorResult = onRequestMonitor(responseData);
        // This path reports the raw data through onRequestMonitorError rather than through
        // onRequestError.
        if (onRequestMonitorResult == false) {
            if (showLoading) {
                hideLoadingSafely()
            }
            var error = UniError(errSubject = "xsd-request", errCode = successResponse.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
            onRequestMonitorError(responseData);
            throw UTSError(error.errMsg);
        }

        if (showLoading) {
            hideLoadingSafely()
        }
        // onSuccess maps the raw body, and its result is converted to the generic type built at
        // the start.
        return UTSObject.toGenericType(onSuccess(responseData), type);
    }
}
