/*
 * Performs one request pipeline as a suspend call: shows an optional loading indicator, merges
 * base options with the instance config, lets onRequest rewrite them, awaits the request, then
 * checks the response through onRequestEnd, a data null check and onRequestMonitor before handing
 * the data to onSuccess. The onSuccess result is converted to the type taken from PutResponseType.
 * Each failure branch hides the indicator first, reports to an error callback, then throws a
 * UTSError carrying the error message.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.showLoadingSafely

class PutXRequestBlock8 constructor(private val instanceConfig: XOptions, private val baseOptions: XBaseRequestOptions, private val xRequestOptions: XRequestOptions) {
    suspend fun invoke(): Any? {
        val type = PutResponseType().getType();
        // A null loading or loadingMask counts as true and a null title becomes empty, so the
        // indicator shows unless the config turns it off.
        val loading = instanceConfig.loading ?: true;
        val loadingTitle = instanceConfig.loadingTitle ?: "";
        val loadingMask = instanceConfig.loadingMask ?: true;
        if (loading) showLoadingSafely(loadingTitle, loadingMask);
        val _options = assignConfig(baseOptions, instanceConfig);
        val onRequest = xRequestOptions.onRequest;
        val onRequestEnd = xRequestOptions.onRequestEnd;
        val onRequestError = xRequestOptions.onRequestError;
        val onRequestMonitor = xRequestOptions.onRequestMonitor;
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
        val onSuccess = xRequestOptions.onSuccess;
        // This rewritten options object is kept because the repeat request below runs onRequest
        // again on it, not on the merged options.
        val onRequestRes_options = onRequest(_options);
        var result0 = await(UTSPromise(PutOptionsStepTwo(onRequestRes_options)));
        val error = result0.error;
        if (error != null) {
            if (loading) hideLoadingSafely();
            onRequestError(error, null);
            throw UTSError(error.errMsg);
        }
        var response = result0.response!!;
        // There are three outcomes: false fails the call, null repeats the request, and true
        // continues with this response.
        val requestEnd = await(onRequestEnd(response) as UTSPromise<Boolean?>);
        if (requestEnd == false) {
            if (loading) hideLoadingSafely();
            val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true");
            onRequestError(error, response);
            throw UTSError(error.errMsg);
        }
        // onRequestEnd gave no verdict: the request is sent once more and its response is checked below
        if (requestEnd == null) {
            val finallyRes_options = onRequest(onRequestRes_options);
            val result0 = await(UTSPromise(PutOptionsStepThree(finallyRes_options)));
            val error = result0.error;
            if (error != null) {
                if (loading) hideLoadingSafely();
                onRequestError(error, null);
                throw UTSError(error.errMsg);
            }
            response = result0.response!!;
        }
        if (response.data == null) {
            if (loading) hideLoadingSafely();
            val error2 = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
            onRequestError(error2, response);
            throw UTSError(error2.errMsg);
        }
        val requestMonitor = onRequestMonitor(response.data!!);
        // A null result also fails here, because only true passes.
        if (requestMonitor != true) {
            if (loading) hideLoadingSafely();
            val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true");
            // This branch reports only to onRequestMonitorError, with the data, and the built
            // error supplies only the thrown message.
            onRequestMonitorError(response.data!!);
            throw UTSError(error.errMsg);
        }
        if (loading) hideLoadingSafely();
        return UTSObject.toGenericType(onSuccess(response.data!!), type);
    }
}
