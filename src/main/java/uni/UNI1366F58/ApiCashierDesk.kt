/*
 * The API of the cashier desk and its result pages: what can be paid how (pay channels and routes),
 * the coupons of an order, the credit and the provider's offline payee details, paying (an order, a
 * price change, a credit bill) or recharging, and whether a trade is paid. Beside them the pay
 * password (whether one is set, the password-free amount, checking it) and the merchant's bank
 * cards, which the wallet and the settings read too. Each function calls the server path "/" + its
 * own name: queries with GET, actions with POST.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

private val quiet = RequestConfig(loading = false)

/**
 * The pay channels for what is paid: { organizationName, customeServicePhone, channelList:
 * [{ channelCode, channelName, channelIcon, isOpen }], paymentRoutes: [{ channelType, tradeType,
 * channelCode }] }.
 */
fun getPayChannelList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getPayChannelList", query)
}

/** The merchant's coupons for an order: { canUseList, notCanUseList }, each coupon with its rules. */
fun getOrderCouponList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getOrderCouponList", query, quiet)
}

/** The credit left with the provider: { creditBalance, canUse }. */
fun getCreditBalance(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCreditBalance", query, quiet)
}

/** How the provider takes an offline transfer: { payPattern, alipayAccount, alipayName, alipayImage, phone }. */
fun getProviderPayType(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getProviderPayType", query, quiet)
}

/** The provider's bank account that an offline transfer goes to. */
fun getProviderBank(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getProviderBank", query, quiet)
}

/** Pays an order, a price change or a bill: { tradeNo, payStatus } and, online, { orderInfo, paymentUrl, qrcodeUrl }. */
fun paySubmit(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/paySubmit", form)
}

/** Recharges the wallet online; { pendingTradeNo } when an unpaid recharge waits and replacePending is not set. */
fun onlineRecharge(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/onlineRecharge", form)
}

/** Resolves with the trade number when the trade is paid; a failure otherwise, which the pollers show themselves. */
fun checkIsPaySuccess(query: UTSJSONObject): UTSPromise<String?> {
    return get<String?>("/checkIsPaySuccess", query, RequestConfig(loading = false, skipBusinessErrorToast = true))
}

/** The note shown after an order is paid (a String). */
fun getPromptText(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getPromptText", query, quiet)
}




