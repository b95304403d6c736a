/*
 * The API of the home screen's four tabs and its tab bar: the merchant's record, order counts and
 * the order list (and cancelling an order from it), service categories and types, coupons, the wallet and the bound accounts,
 * platform notices and the merchant's messages, and the providers an order can be released to.
 * Each function calls the server path "/" + its own name. Beside them, what the tabs hand to each
 * other: the entry key that another tab leaves for the order tab, and the tab preloads (data that a
 * tab keeps so it shows at once when it mounts again).
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

private val quiet = RequestConfig(loading = false)

fun getMerchantInfo(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getMerchantInfo", query, quiet)
}

/**
 * The merchant's order counts: { pending: { <order status>: n }, afterSale: { refundCount,
 * changeCount, feedbackCount, complaintCount } }.
 */
fun getOrderStatistics(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getOrderStatistics", query, quiet)
}

/**
 * A page of the merchant's orders, { array, total }; loading says whether the loading toast shows.
 */
fun getOrderListApp(query: UTSJSONObject, loading: Boolean): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/getOrderListApp", query, RequestConfig(loading = loading))
}

/**
 * The reasons an order may be cancelled for, { reasonList: [{ id, reason, promptCopywriting,
 * itemCode, customerServiceInlet, causeParty, causePartyText }], customerServiceMobile }.
 */
fun getCancelReasonList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCancelReasonList", query, quiet)
}

fun cancelOrder(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/cancelOrder", form)
}

fun getServiceCategory(loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getServiceCategory", null, RequestConfig(loading = loading))
}

fun getServiceType(): UTSPromise<Any?> {
    return get<Any?>("/getServiceType", null, quiet)
}

/**
 * The service categories that the merchant may release orders in, each with its service types.
 */
fun getTariffAvailable(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getTariffAvailable", query, quiet)
}

fun getCouponList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCouponList", query, quiet)
}

/**
 * The coupons that the merchant received and has not been shown yet, { userCouponList, imageUrl }.
 */
fun getNewCouponList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getNewCouponList", query, quiet)
}

fun getWallet(query: UTSJSONObject, loading: Boolean): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getWallet", query, RequestConfig(loading = loading))
}

/**
 * The accounts bound to the login, { accounts: [{ accountType, … }] }.
 */
fun getAccounts(query: UTSJSONObject?, loading: Boolean): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getAccounts", query, RequestConfig(loading = loading))
}

fun getProviderList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getProviderList", query, quiet)
}

/**
 * A page of platform notices, { array, total }, newest first.
 */
fun getNoticeList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getNoticeList", query, quiet)
}

/**
 * The alert notices that the merchant has not read yet.
 */
fun getAlertNoticeList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getAlertNoticeList", query, quiet)
}

fun readNotice(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/readNotice", form, quiet)
}

/**
 * The merchant's message classifications, each with its unread count and latest message.
 */
fun getMessageClassifyList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getMessageClassifyList", query, quiet)
}

fun readAllMessage(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/readAllMessage", form)
}

// Where another tab leaves the order tab what to show (an order status or an after-sale count key).
const val STORAGE_ORDER_TAB_ENTRY_KEY = "order-tab-entry-key"

fun setOrderTabEntryKey(sourceKey: String) {
    setStorageSync(STORAGE_ORDER_TAB_ENTRY_KEY, sourceKey)
}

/**
 * Takes the entry that was left for the order tab; an empty state when none was left.
 */
fun consumeOrderTabEntryKey(): OrderTabEntryState {
    val sourceKey = safeAsString(getStorageSync(STORAGE_ORDER_TAB_ENTRY_KEY))
    removeStorageSync(STORAGE_ORDER_TAB_ENTRY_KEY)
    return OrderTabEntryState(sourceKey, 0, "", "", )
}

const val TAB_PRELOAD_ORDER_LIST = "order-list"
const val TAB_PRELOAD_NEWS_NOTICE = "news-notice"
const val TAB_PRELOAD_NEWS_MESSAGE = "news-message"

private val tabPreloads = io.dcloud.uts.Map<String, UTSJSONObject>()

fun getTabPreload(key: String): UTSJSONObject? {
    return tabPreloads.get(key)
}

// A null value forgets the preload.
fun setTabPreload(key: String, value: UTSJSONObject?) {
    if (value == null) {
        tabPreloads.delete(key)
    } else {
        tabPreloads.set(key, value)
    }
}
