/*
 * The signed-in session as it is kept in storage: the access token and the refresh token, the
 * login record (a LoginInfo: user, merchant and organization ids), and the merchant's own record
 * (a MerchantInfo). The readers give null or "" when nobody is signed in; clearLoginSession signs
 * out, and redirectToLoginWithToast sends an expired session back to the login page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

const val STORAGE_TOKEN_KEY = "token"
const val STORAGE_REFRESH_TOKEN_KEY = "refreshToken"
const val STORAGE_LOGIN_INFO_KEY = "login-info"
const val STORAGE_MERCHANT_INFO_KEY = "merchant-info"
// The merchant accounts that the signed-in phone may enter, kept until one is chosen.
const val STORAGE_LOGIN_SUBJECTS_KEY = "login-subjects"

const val LOGIN_PAGE_URL = "/pages/my/base/pages/login/login"

/**
 * The stored access token, or null when there is none.
 */
fun getAuthToken(): String? {
    val token = getStorageSync(STORAGE_TOKEN_KEY)
    return if (token is String && token != "") token else null
}

// The stored access token as a value, read anew each time.
val authToken: String?
    @JvmName("authTokenValue")
    get() {
        return getAuthToken()
    }

fun setAuthToken(token: String) {
    setStorageSync(STORAGE_TOKEN_KEY, token)
}

/**
 * The stored value under key as an object: an object as it is, a JSON text parsed; else null.
 */
private fun readStoredObject(key: String): UTSJSONObject? {
    val raw = getStorageSync(key)
    if (raw is String) {
        if (!hasText(raw)) {
            return null
        }
        return try {
            safeAsObject(JSON.parse(raw))
        } catch (e: Throwable) {
            null
        }
    }
    return safeAsObject(raw)
}

/**
 * The login record, or null when nobody is signed in or the record cannot be read as a LoginInfo.
 */
fun getStoredLoginInfo(): LoginInfo? {
    val stored = readStoredObject(STORAGE_LOGIN_INFO_KEY) ?: return null
    return try {
        JSON.parse<LoginInfo>(JSON.stringify(stored))
    } catch (e: Throwable) {
        null
    }
}

// The same reader under the name that the settings and order pages call.
fun getStoredLoginInfo__1(): LoginInfo? {
    return getStoredLoginInfo()
}

fun getStoredLoginMerchantID(): String {
    return safeGetString(readStoredObject(STORAGE_LOGIN_INFO_KEY), "merchantID")
}

fun getStoredLoginMerchantIDText(): String {
    return safeGetString(readStoredObject(STORAGE_LOGIN_INFO_KEY), "merchantIDText")
}

val storedLoginMerchantID: String
    @JvmName("storedLoginMerchantIDValue")
    get() {
        return getStoredLoginMerchantID()
    }

val storedLoginMerchantIDText: String
    @JvmName("storedLoginMerchantIDTextValue")
    get() {
        return getStoredLoginMerchantIDText()
    }

fun getStoredOrganizationID(): String {
    return safeGetString(readStoredObject(STORAGE_LOGIN_INFO_KEY), "organizationID")
}

val storedOrganizationIDText: String
    get() {
        return safeGetString(readStoredObject(STORAGE_LOGIN_INFO_KEY), "organizationIDText")
    }

/**
 * The merchant's record, or null when none is stored or it cannot be read as a MerchantInfo.
 */
fun getStoredMerchantInfo(): MerchantInfo? {
    val stored = readStoredObject(STORAGE_MERCHANT_INFO_KEY) ?: return null
    return try {
        JSON.parse<MerchantInfo>(JSON.stringify(stored))
    } catch (e: Throwable) {
        null
    }
}

/**
 * Writes the fields of value over those of the object stored under key, keeping the others.
 */
fun mergeStorageObject(key: String, value: Any?) {
    val stored = readStoredObject(key) ?: UTSJSONObject()
    val changes = safeAsObject(toRaw(value))
    if (changes != null) {
        UTSJSONObject.assign(stored, changes)
    }
    setStorageSync(key, stored)
}

fun setStorageJsonObjectArray(key: String, list: UTSArray<UTSJSONObject>) {
    setStorageSync(key, list)
}

/**
 * Signs out: forgets both tokens, the login record, the merchant record and the accounts to choose.
 */
fun clearLoginSession() {
    removeStorageSync(STORAGE_TOKEN_KEY)
    removeStorageSync(STORAGE_REFRESH_TOKEN_KEY)
    removeStorageSync(STORAGE_LOGIN_INFO_KEY)
    removeStorageSync(STORAGE_MERCHANT_INFO_KEY)
    removeStorageSync(STORAGE_LOGIN_SUBJECTS_KEY)
}

// Set while the move to the login page is on its way, so that several failing requests move once.
private var loginRedirectPending = false

/**
 * Ends an expired session: signs out, says so, and opens the login page once the toast has been
 * read, unless the login page is already showing.
 */
fun redirectToLoginWithToast() {
    clearLoginSession()
    val pages = getCurrentPages()
    val onLoginPage = pages.isNotEmpty() && "/" + pages.last().route == LOGIN_PAGE_URL
    if (loginRedirectPending || onLoginPage) {
        return
    }
    loginRedirectPending = true
    showMessage("登录已失效，请重新登录")
    setTimeout(fun() {
        loginRedirectPending = false
        reLaunch(ReLaunchOptions(url = LOGIN_PAGE_URL))
    }, NAVIGATE_DELAY_MS)
}

/**
 * Where a finished sign-in lands: the home tab of the index page.
 */
fun redirectAfterLogin() {
    switchNativeTab("/pages/app/home")
}
