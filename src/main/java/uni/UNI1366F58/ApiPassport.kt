/*
 * The sign-in API: SMS codes and captchas, checking a phone, the passport login (phone with a
 * password or an SMS code), registering, binding a phone to a WeChat authorization, resetting a
 * password, entering one merchant account, and renewing the access token. Each function calls the
 * server path "/" + its own name. A passport login answers the merchant accounts (login subjects)
 * of the phone; entering one of them with submitMerchantLogin stores the session.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * loginType "password" sends value as the password, any other type as the SMS code.
 */
fun buildLoginForm(mobileNo: String, value: String, loginType: String): UTSJSONObject {
    if (loginType == "password") {
        return _uO("mobileNo" to mobileNo, "loginType" to loginType, "password" to value)
    }
    return _uO("mobileNo" to mobileNo, "loginType" to loginType, "smsCode" to value)
}

fun buildRegisterForm(mobileNo: String, password: String, smsCode: String): UTSJSONObject {
    return _uO("mobileNo" to mobileNo, "password" to password, "smsCode" to smsCode)
}

fun buildBindPhoneForm(authorizationCode: String, mobileNo: String, smsCode: String): UTSJSONObject {
    return _uO("authorizationCode" to authorizationCode, "mobileNo" to mobileNo, "smsCode" to smsCode)
}

/**
 * Sends an SMS code to form.mobileNo; templateNo names what it is for (register, login, reset).
 */
fun sendPassportSms(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/sendPassportSms", form)
}

/**
 * The same as sendPassportSms behind a captcha: captchaHeaders holds "Captcha" and "Captcha-Id".
 */
fun sendPassportSmsCode(form: UTSJSONObject, captchaHeaders: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/sendPassportSmsCode", form, RequestConfig(header = captchaHeaders))
}

/**
 * A new captcha (captchaId and its image); it fails quietly when the server asks for none.
 */
fun getCaptchaFile(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCaptchaFile", null, RequestConfig(loading = false, skipBusinessErrorToast = true))
}

// The bind-phone page reads the same request as a value; its getter needs its own JVM name.
@get:JvmName("captchaFileValue")
val captchaFile: UTSPromise<UTSJSONObject?>
    get() {
        return getCaptchaFile()
    }

/**
 * Whether an account has the phone: { exist }.
 */
fun userExist(mobileNo: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/userExist", _uO("mobileNo" to mobileNo))
}

fun submitPassportLogin(form: UTSJSONObject): UTSPromise<UTSArray<LoginSubject>> {
    return post<UTSArray<LoginSubject>>("/submitPassportLogin", form)
}

fun submitPassportRegister(form: UTSJSONObject): UTSPromise<BindPhoneRegisterResult?> {
    return post<BindPhoneRegisterResult?>("/submitPassportRegister", form)
}

fun submitBindPhoneRegister(form: UTSJSONObject): UTSPromise<BindPhoneRegisterResult?> {
    return post<BindPhoneRegisterResult?>("/submitBindPhoneRegister", form)
}

/**
 * Signs in with WeChat and answers the login subjects of the bound phone.
 */
fun submitWechatLogin(): UTSPromise<UTSArray<LoginSubject>> {
    return post<UTSArray<LoginSubject>>("/submitWechatLogin")
}

fun forgotPassword(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/forgotPassword", form)
}

/**
 * What a share code stands for ({ exeJson }), or null for an unknown code.
 */
fun getShareCodeInfo(shareCode: String): UTSPromise<Any?> {
    return get<Any?>("/getShareCodeInfo", _uO("shareCode" to shareCode), RequestConfig(loading = false, skipBusinessErrorToast = true))
}

/**
 * Enters the merchant account of a login subject: the answer's token, refresh token and login
 * record are stored, and the promise gives true.
 */
fun submitMerchantLogin(staffIdText: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend {
        val session = await(post<UTSJSONObject?>("/submitMerchantLogin", _uO("staffIdText" to staffIdText)))
        val token = safeGetString(session, "token")
        if (token == "") {
            false
        } else {
            setStorageSync(STORAGE_TOKEN_KEY, token)
            setStorageSync(STORAGE_REFRESH_TOKEN_KEY, safeGetString(session, "refreshToken"))
            setStorageSync(STORAGE_LOGIN_INFO_KEY, safeGetObject(session, "loginInfo") ?: _uO())
            true
        }
    })
}

/**
 * Renews the access token with the stored refresh token, outside the request pipeline so that it
 * can run from inside it. Gives true when a new token was stored.
 */
fun refreshAccessToken(): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve, _reject) {
        val refreshToken = getStorageSync(STORAGE_REFRESH_TOKEN_KEY)
        if (refreshToken !is String || refreshToken == "") {
            resolve(false)
            return
        }
        val config = httpConfig
        val options = RequestOptions<Any>(url = config.baseUrl + "/refreshAccessToken", data = _uO("refreshToken" to refreshToken), header = _uO("Content-Type" to "application/json"), method = "POST", timeout = config.timeout, success = fun(response: RequestSuccess<Any>) {
            val body = safeAsObject(response.data)
            val token = safeGetString(safeGetObject(body, "data"), "token")
            if (numberEquals(response.statusCode, 200) && safeGetString(body, "code") == "0000" && token != "") {
                setStorageSync(STORAGE_TOKEN_KEY, token)
                resolve(true)
            } else {
                resolve(false)
            }
        }, fail = fun(_: RequestFail) {
            resolve(false)
        })
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, RefreshAccessTokenRequestType1().type, RefreshAccessTokenRequestType2().rawType.name))
    })
}
