/*
 * The request verbs that every API function goes through: get, post, put and del send one request
 * to the merchant server at httpConfig.baseUrl + url through the xsdRequest pipeline, each with its
 * own hook classes. The body is read as the APIResponse envelope (code, message, data); code "0000"
 * is success and its data comes back converted to T. A 401 outside the sign-in endpoints refreshes
 * the token once and sends the request again; a business failure shows the server's message.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.createXRequest

fun createBaseRequestOptions(): XBaseRequestOptions {
    val config = httpConfig
    return XBaseRequestOptions(baseUrl = config.baseUrl, timeout = config.timeout)
}

/**
 * The options of one request: the switches of config (loading, toasts, extra headers) on the url,
 * method and data.
 */
fun createRequestOptions(url: String, method: String, data: Any?, config: RequestConfig?): XOptions {
    return XOptions(url = url, method = method, data = data, header = config?.header, loading = config?.loading, successToast = config?.successToast, successMessage = config?.successMessage, skipBusinessErrorToast = config?.skipBusinessErrorToast)
}

internal inline fun <reified T> get(url: String, data: Any? = null, config: RequestConfig? = null): UTSPromise<T> {
    val requestConfig = Ref.ObjectRef<XOptions>()
    val genericTypeT = object : TypeToken<T>() {}.type
    val hooks = XRequestOptions<APIResponse<Any?>, Any?>(onRequest = GetHeadersStep(requestConfig), onRequestEnd = GetRefreshCheck(requestConfig), onRequestError = GetFailureHandler(requestConfig), onRequestMonitor = GetCodeCheck, onRequestMonitorError = GetBusinessFailureLog(requestConfig), onSuccess = GetBusinessMapper(requestConfig, genericTypeT))
    return createXRequest<APIResponse<Any?>, Any?>(createBaseRequestOptions(), hooks, createRequestOptions(url, "GET", data, config)) as UTSPromise<T>
}

internal inline fun <reified T> post(url: String, data: Any? = null, config: RequestConfig? = null): UTSPromise<T> {
    val requestConfig = Ref.ObjectRef<XOptions>()
    val genericTypeT = object : TypeToken<T>() {}.type
    val hooks = XRequestOptions<APIResponse<Any?>, Any?>(onRequest = PostRequestConfigApplier(requestConfig), onRequestEnd = PostUnauthorizedRetryHandler(requestConfig), onRequestError = PostRequestFailureHandler(requestConfig), onRequestMonitor = PostSuccessCodeCheck, onRequestMonitorError = PostBusinessErrorHandler(requestConfig), onSuccess = PostSuccessMapper(requestConfig, genericTypeT))
    return createXRequest<APIResponse<Any?>, Any?>(createBaseRequestOptions(), hooks, createRequestOptions(url, "POST", data, config)) as UTSPromise<T>
}

internal inline fun <reified T> put(url: String, data: Any? = null, config: RequestConfig? = null): UTSPromise<T> {
    val requestConfig = Ref.ObjectRef<Any?>()
    val genericTypeT = object : TypeToken<T>() {}.type
    val hooks = XRequestOptions<APIResponse<Any?>, Any?>(onRequest = PutRequestConfigHeaders(requestConfig), onRequestEnd = PutAuthRetry(requestConfig), onRequestError = PutRequestErrorHandler(requestConfig), onRequestMonitor = PutSuccessCodeCheck, onRequestMonitorError = PutBusinessErrorHandler(requestConfig), onSuccess = PutResponseParser(requestConfig, genericTypeT))
    return createXRequest<APIResponse<Any?>, Any?>(createBaseRequestOptions(), hooks, createRequestOptions(url, "PUT", data, config)) as UTSPromise<T>
}

internal inline fun <reified T> del(url: String, data: Any? = null, config: RequestConfig? = null): UTSPromise<T> {
    val requestConfig = Ref.ObjectRef<XOptions>()
    val genericTypeT = object : TypeToken<T>() {}.type
    val hooks = XRequestOptions<APIResponse<Any>, Any?>(onRequest = DeleteRequestConfigurer(requestConfig), onRequestEnd = DeleteSuccessHandler(requestConfig), onRequestError = DeleteErrorHandler(requestConfig), onRequestMonitor = SuccessCodeCheck, onRequestMonitorError = BusinessErrorHandler(requestConfig), onSuccess = DeleteResponseMapper(requestConfig, genericTypeT))
    return createXRequest<APIResponse<Any>, Any?>(createBaseRequestOptions(), hooks, createRequestOptions(url, "DELETE", data, config)) as UTSPromise<T>
}
