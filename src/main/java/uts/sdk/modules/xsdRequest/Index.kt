/*
 * Wraps the platform network request in a promise-based pipeline with shared loading-indicator
 * bookkeeping and abortable tasks kept by id. createXRequest shows loading, merges the base config
 * through assignConfig, runs onRequest, sends through createInstance, hands the response to
 * onRequestEnd, may resend once, checks the data with onRequestMonitor and converts the onSuccess
 * result to D. Loading state lives at module level and is shared by every request, so each
 * showLoadingSafely call is paired with one hideLoadingSafely call on every path. Tasks sent with
 * an xId stay in globalRequest until their complete callback removes them, and that is how abort
 * finds them.
 */
package uts.sdk.modules.xsdRequest

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * True while the indicator shown by showLoadingSafely is up, so overlapping requests never show it
 * a second time.
 */
var requestLoadingVisible: Boolean = false

/**
 * In-flight tasks by xId; a newer request with the same id overwrites the older entry, so abort
 * then reaches only the newest.
 */
val globalRequest: Map<String, RequestTask> = Map<String, RequestTask>()

val setTask = fun(xId: String?, task: RequestTask){
    if (xId != null) {
        globalRequest.set(xId as String, task)
    }
}

val delTask = fun(xId: String?){
    if (xId != null) {
        globalRequest.delete(xId as String)
    }
}

/**
 * Does nothing for a null id or an id with no stored task; the entry is removed later by the
 * task's complete callback, not here.
 */
val abort = fun(xId: String?){
    if (xId != null) {
        val task = globalRequest.get(xId as String)
        if (task != null) {
            task.abort()
        }
    }
}

/**
 * Count of requests currently wanting the indicator; hideLoadingSafely never lowers it below zero.
 */
var requestLoadingCount: Number = 0

/**
 * Id of the pending delayed hide, or 0 when none is pending.
 */
var requestLoadingHideTimer: Number = 0

/**
 * Mutates and returns instanceConfig itself; url is always prefixed, e.g. baseUrl "/api" with url
 * "/user" gives "/api/user", while timeout, withCredentials and firstIpv4 take base values only
 * when the instance left them null.
 */
fun assignConfig(baseConfig: XBaseRequestOptions, instanceConfig: XOptions): XOptions {
    instanceConfig.url = baseConfig.baseUrl + instanceConfig.url
    if (instanceConfig.data != null) {
        // A JSON round trip turns any data value into a UTSJSONObject before it is sent.
        val dataString = JSON.stringify(instanceConfig.data)
        instanceConfig.data = JSON.parse<UTSJSONObject>(dataString)
    }
    if (instanceConfig.timeout === null) {
        instanceConfig.timeout = baseConfig.timeout
    }
    if (instanceConfig.withCredentials === null) {
        instanceConfig.withCredentials = baseConfig.withCredentials
    }
    if (instanceConfig.firstIpv4 === null) {
        instanceConfig.firstIpv4 = baseConfig.firstIpv4
    }
    if (instanceConfig.header === null) {
        instanceConfig.header = _uO()
    }
    if (baseConfig.header != null) {
        UTSJSONObject.assign(instanceConfig.header!!, baseConfig.header!!)
    }
    return instanceConfig
}

// Never rejects: success and failure both resolve into an XAllResponse.
inline fun <reified A> createInstance(config: XOptions): UTSPromise<XAllResponse<A>> {
    return UTSPromise<XAllResponse<A>>(fun(resolve, _reject){
        val requestSuccess = fun(response: RequestSuccess<A>){
            resolve(XAllResponse<A>(response, null))
        }
        val requestFail = fun(error: RequestFail){
            resolve(XAllResponse<A>(null, error))
        }
        var ownTask: RequestTask? = null
        // Used as the complete callback, so it runs after both success and fail and drops the
        // registered task when the request ends, if that entry is still this request's task.
        val requestAbort = { option: Any ->
            if (config.xId != null && globalRequest.get(config.xId as String) === ownTask) {
                delTask(config.xId)
            }
        }
        val requestOsTions = RequestOptions<A>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = requestSuccess,
            fail = requestFail,
            complete = requestAbort
        )
        // The reified A gives the listener the full type and raw class name it needs to
        // deserialize the body into A.
        val type = object : TypeToken<A>() {}.type
        val name = object : TypeToken<A>() {}.rawType.name
        val requestTask = NetworkManager.getInstance().request(
            requestOsTions, RequestNetworkListener<A>(requestOsTions, type, name)
        )
        ownTask = requestTask
        // Registered only after request returns a task, so abort can reach it while it is in
        // flight.
        if (config.xId !== null) {
            setTask(config.xId, requestTask)
        }
    })
}

/**
 * Any error from hideLoading is swallowed, so the caller can still reset requestLoadingVisible.
 */
fun callHideLoadingSafely() {
    try {
        hideLoading(null)
    } catch (e: Throwable) {
    }
}

fun showLoadingSafely(title: String, mask: Boolean) {
    // Cancelling a pending delayed hide lets a request that starts within the 80 ms window keep
    // the indicator up instead of hiding and reshowing it.
    if (requestLoadingHideTimer > 0) {
        clearTimeout(requestLoadingHideTimer)
        requestLoadingHideTimer = 0
    }
    requestLoadingCount = requestLoadingCount + 1
    if (!requestLoadingVisible) {
        showLoading(ShowLoadingOptions(
            title = title,
            mask = mask
        ))
        requestLoadingVisible = true
    }
}

/**
 * Example: two requests raise the count to 2; the first finish lowers it to 1 and returns, and the
 * second lowers it to 0 and schedules the hide.
 */
fun hideLoadingSafely() {
    if (requestLoadingCount <= 0) {
        return
    }
    requestLoadingCount = requestLoadingCount - 1
    if (requestLoadingCount > 0) {
        return
    }
    // Delay hiding so that a request started right after does not make the loading flicker.
    requestLoadingHideTimer = setTimeout(fun(){
        // Rechecked because a request may have started during the delay and raised the count
        // again.
        if (numberEquals(requestLoadingCount, 0) && requestLoadingVisible) {
            callHideLoadingSafely()
            requestLoadingVisible = false
        }
        requestLoadingHideTimer = 0
    }, 80) as Number
}

/**
 * Resolves with D or throws UTSError, and every failure branch calls hideLoadingSafely before
 * throwing so the shared count stays balanced.
 */
inline fun <reified A, reified D> createXRequest(baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<A, D>, instanceConfig: XOptions): UTSPromise<D> {
    return wrapUTSPromise<D> {
        val D = object : TypeToken<D>() {}.type
        // Defaults: loading shown, empty title, mask on.
        val loading = instanceConfig.loading ?: true
        val loadingTitle = instanceConfig.loadingTitle ?: ""
        val loadingMask = instanceConfig.loadingMask ?: true
        if (loading) {
            showLoadingSafely(loadingTitle, loadingMask)
        }
        val baseConfig = assignConfig(baseOptions, instanceConfig)
        val requestStart = xRequestOptions.onRequest
        val requestEnd = xRequestOptions.onRequestEnd
        val requestError = xRequestOptions.onRequestError
        val requestMonitor = xRequestOptions.onRequestMonitor
        val requestMonitorError = xRequestOptions.onRequestMonitorError
        val requestSuccess = xRequestOptions.onSuccess
        // The config returned by onRequest, not the merged one, is what gets sent.
        val instanceConfig1 = requestStart(baseConfig)
        val XResponse1 = createInstance<A>(instanceConfig1).await()
        if (XResponse1.error != null) {
            if (loading) {
                hideLoadingSafely()
            }
            requestError(XResponse1.error!!, null)
            throw UTSError(XResponse1.error!!.errMsg)
        }
        val rawResponse = try {
            requestEnd(XResponse1.response!!).await()
        } catch (e: Throwable) {
            if (loading) {
                hideLoadingSafely()
            }
            throw e
        }
        var response = XResponse1.response!!
        // The onRequestEnd result decides the path: false fails, null resends, and any other value
        // keeps the first response.
        if (rawResponse == false) {
            if (loading) {
                hideLoadingSafely()
            }
            val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
            requestError(error, response)
            throw UTSError(error.errMsg)
        }
        // onRequestEnd resolving to null sends the request once more.
        if (rawResponse == null) {
            // The resend goes through onRequest again but skips onRequestEnd and is never
            // repeated; a failure here is reported like the first.
            val instanceConfig2 = requestStart(instanceConfig1)
            val XResponse2 = createInstance<A>(instanceConfig2).await()
            if (XResponse2.error != null) {
                if (loading) {
                    hideLoadingSafely()
                }
                requestError(XResponse2.error!!, null)
                throw UTSError(XResponse2.error!!.errMsg)
            }
            response = XResponse2.response!!
        }
        val UniQueryRequestSuccess = response
        if (UniQueryRequestSuccess.data == null) {
            if (loading) {
                hideLoadingSafely()
            }
            val error = UniError("xsd-request", UniQueryRequestSuccess.statusCode, "request_fail: response.data is null")
            requestError(error, UniQueryRequestSuccess)
            throw UTSError(error.errMsg)
        }
        val data = UniQueryRequestSuccess.data!!
        val isRequestSuccess = requestMonitor(data)
        // A monitor failure calls onRequestMonitorError with the data instead of onRequestError.
        if (!isRequestSuccess) {
            if (loading) {
                hideLoadingSafely()
            }
            val error = UniError("xsd-request", UniQueryRequestSuccess.statusCode, "request_fail: onRequestMonitor is not true")
            requestMonitorError(data)
            throw UTSError(error.errMsg)
        }
        if (loading) {
            hideLoadingSafely()
        }
        // The value onSuccess returns is converted to D through the reflected type and becomes the
        // resolved result.
        UTSObject.toGenericType(requestSuccess(data), D)
    }
}
