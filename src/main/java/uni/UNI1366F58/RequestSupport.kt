/*
 * The shared parts of the request pipeline: the HTTP settings (the server address comes from the
 * system property merchant.api.base or the environment variable MERCHANT_API_BASE), the app's own
 * version and service ids, the common headers with the login token, which endpoints belong to
 * signing in, the request log, the toasts for success and failure, the mark a write leaves, and
 * the guards that pages use to keep only the newest answer and to drive pull-to-refresh.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xsdRequest.XOptions

/**
 * The server address that the setting names, without a trailing slash.
 */
fun getApiBaseUrl(): String {
    val setting = System.getProperty("merchant.api.base") ?: System.getenv("MERCHANT_API_BASE") ?: "http://localhost:8080"
    return setting.trim().removeSuffix("/")
}

/**
 * The HTTP settings, read anew each time so that a changed setting takes effect. Files are served
 * by the same server. Environment 0 is the development one, which the settings page names.
 */
val httpConfig: HttpConfig
    get() {
        val base = getApiBaseUrl()
        return HttpConfig(environment = 0, baseUrl = base, wechatCallbackUrl = "", fsApiUrl = base, h5WechatUrl = "", timeout = 60000, endpoint = base)
    }

/**
 * The app's version and the ids it has with outside services. This build has no WeChat, Alipay,
 * map or official-account service, so those ids are empty.
 */
@get:JvmName("appInfoValue")
val appInfo: AppInfo = AppInfo(version = UniAppConfig().versionName, appId = UniAppConfig().appid, appStoreAppId = "", secret = "", wxAppId = "", wxMiniProgramId = "", wxOriginId = "", cashierWXMiniProgramOriginId = "", cashierWXMiniProgramId = "", h5wxId = "", alipayAppId = "", bdMapKey = "", officialAccountUrl = "", officialAccountId = "", wechatCustomerServiceUrl = "", wechatCustomerServiceCorpId = "")

fun getAppInfo(): AppInfo {
    return appInfo
}

// The API functions whose paths sign a user in or out; they carry no token and a 401 from them
// is an answer to show, not an expired login.
private val AUTH_ENDPOINT_NAMES = setOf(
    "submitPassportLogin", "submitMerchantLogin", "submitPassportRegister", "submitBindPhoneRegister",
    "sendPassportSms", "sendPassportSmsCode", "getCaptchaFile", "userExist", "forgotPassword",
    "refreshAccessToken", "submitWechatLogin"
)

fun isAuthEndpoint(url: String): Boolean {
    val path = url.split("?")[0].removeSuffix("/")
    return AUTH_ENDPOINT_NAMES.contains(path.substring(path.lastIndexOf("/") + 1))
}

/**
 * Sends JSON, and the stored login token as a bearer authorization when attachAuthorization is set
 * and a token is there; headers that the request set itself are kept.
 */
fun applyCommonHeaders(config: XOptions, attachAuthorization: Boolean = true): XOptions {
    val header = config.header ?: _uO()
    if (header["Content-Type"] == null) {
        header["Content-Type"] = "application/json"
    }
    val token = getAuthToken()
    if (attachAuthorization && token != null && token != "") {
        header["Authorization"] = "Bearer " + token
    }
    config.header = header
    return config
}

fun getRequestDebugLabel(config: XOptions): String {
    return config.method + " " + config.url
}

fun logRequestStart(config: XOptions) {
    console.log("接口请求", getRequestDebugLabel(config), config.data)
}

/**
 * kind is "request" for a request that failed and "business" for an answer whose code is a failure.
 */
fun logRequestFailure(config: XOptions, kind: String, detail: Any?) {
    console.error("接口失败", kind, getRequestDebugLabel(config), detail)
}

fun shouldSkipBusinessErrorToast(config: XOptions): Boolean {
    return config.skipBusinessErrorToast == true
}

fun showMessage(message: String) {
    showToast(ShowToastOptions(title = message, icon = "none", duration = 2000))
}

/**
 * Only a request that asked for it with successToast gets a toast: its own successMessage, else the
 * server's message, else a plain word of success.
 */
fun showRequestSuccessToast(config: XOptions, message: String?) {
    if (config.successToast != true) {
        return
    }
    val text = if (hasText(config.successMessage)) config.successMessage!! else if (hasText(message)) message!! else "操作成功"
    showToast(ShowToastOptions(title = text, icon = "none", duration = 2000))
}

/**
 * The data of an answer in the server's envelope ({code, message, data}); an answer without the
 * envelope, as a file server gives, is the data itself.
 */
fun unwrapCompatibleResponse(response: Any, config: XOptions): Any? {
    val body = safeAsObject(response)
    if (body != null && body["code"] != null && body["message"] != null) {
        return body["data"]
    }
    return response
}

// When each path was last written to, by path; a read does not count.
val changeNodeWriteTimes = io.dcloud.uts.Map<String, Number>()

/**
 * Notes the time of a write (any method but GET) to the path of url, so that data read from that
 * path before it counts as out of date.
 */
fun markChangeNodeExpiresForWrite(url: String, method: String) {
    if (method.uppercase() == "GET") {
        return
    }
    changeNodeWriteTimes.set(url.split("?")[0], Date.now())
}

fun createRequestGuard(): RequestGuard {
    return RequestGuard()
}

fun createRefresherController(refreshTask: (() -> UTSPromise<Unit>)? = null, fallbackDelay: Number = 600): RefresherController {
    return RefresherController(refreshTask, fallbackDelay)
}
