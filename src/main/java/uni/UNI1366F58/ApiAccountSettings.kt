/*
 * The API of the account settings pages: the login password and the bound phone, the pay password
 * and password-free payment, the notice push settings, the order settings (code provider and
 * transfer orders), the bound third-party accounts, cancelling the account, and the merchant
 * information with its choices. Each function calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Sets a new password, checked by validateType (3: the SMS code sent to the login phone):
 * passwordType 1 is the login password, 2 the pay password of the merchant (subjectId).
 */
fun resetPassword(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/resetPassword", form)
}

/**
 * Moves the login to newMobileNo, checked by the SMS code sent to it and by oriEvidence (the
 * current login password, evidenceType 1).
 */
fun resetMobile(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/resetMobile", form)
}

/**
 * Copies the login's phone into the merchant's contact phone.
 */
fun syncPhone(): UTSPromise<Any?> {
    return post<Any?>("/syncPhone", null, RequestConfig(loading = false, skipBusinessErrorToast = true))
}

/**
 * Whether the owner has a password of passwordType: { exist }.
 */
fun passwordExist(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/passwordExist", query, RequestConfig(loading = false))
}

/**
 * Checks the pay password; the answer's timestamp allows one change of password-free payment.
 */
fun checkPayPwd(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/checkPayPwd", form)
}

/**
 * The amount up to which the merchant pays without the pay password; 0 when it is off.
 */
fun secretFreeAmount(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/secretFreeAmount", query, RequestConfig(loading = false))
}

/**
 * Turns password-free payment on (isSecretFree 1, with quota) or off, with the timestamp of checkPayPwd.
 */
fun setSecretFree(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/setSecretFree", form)
}

/**
 * The notice categories, each with its scenes (childList; checkedStatus 2 is pushed).
 */
fun getMessageUserConfigDetail(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getMessageUserConfigDetail", query, RequestConfig(loading = false))
}

/**
 * Saves the scenes to push: classfyIds holds every checked scene.
 */
fun saveMessageRoleConfig(form: UTSJSONObject): UTSPromise<Unit> {
    return post<Unit>("/saveMessageRoleConfig", form, RequestConfig(loading = false))
}

/**
 * The code provider setting: { codeProviderSetting (0 or 1), promptText }.
 */
fun getCodeProviderSetting(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCodeProviderSetting", query, RequestConfig(loading = false))
}

fun submitCodeProviderSetting(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/submitCodeProviderSetting", form)
}

/**
 * { openTransferOrder, transferOrderHour, transferOrderMinHour, transferOrderMaxHour }.
 */
fun getTransferOrderSetting(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getTransferOrderSetting", null, RequestConfig(loading = false))
}

fun submitTransferOrder(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/submitTransferOrder", form)
}

/**
 * Stand-in for the WeChat authorization (a sign-in service, not available here): it says so and
 * never gives a code.
 */
fun wechatAuth(success: (code: String) -> Unit) {
    showToast(ShowToastOptions(title = "微信授权暂不可用", icon = "none"))
}

fun bindWechat(code: String): UTSPromise<Any?> {
    return post<Any?>("/bindWechat", _uO("code" to code))
}

/**
 * Unbinds the login's account of accountType ("wechat").
 */
fun unBindThirdParty(accountType: String, form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/unBindThirdParty?accountType=" + accountType, form)
}

/**
 * The conditions of cancelling the account: [{ title, desc, isPass, items: [{ title, key, isPass }] }].
 */
fun checkCancellation(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/checkCancellation", query)
}

/**
 * The reasons to choose from: [{ ProblemType, Descriptions }].
 */
fun getCancellationAccountReason(): UTSPromise<Any?> {
    return get<Any?>("/getCancellationAccountReason", null, RequestConfig(loading = false))
}

/**
 * Cancels the merchant account (subjectId), checked by the SMS code (validCode) sent to its phone.
 */
fun cancellationAccount(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/cancellationAccount", form)
}

/**
 * Saves the merchant's information: { merchantID, baseInfoDTO: the merchant record }.
 */
fun modifyMerchantsInfo(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/modifyMerchantsInfo", form)
}

/**
 * The items of the enumeration query.typeName ("ExpectMonthOrderCount"…), [{ name, value }].
 */
fun getEnumItemList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getEnumItemList", query, RequestConfig(loading = false))
}
