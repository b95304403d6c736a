/*
 * The API of the after-sale screens: price patches (service changes) of the merchant's orders and
 * their refunds. Each function calls the server path "/" + its own name: queries with GET,
 * actions with POST. Lists answer { array, total } for pageIndex (from 1) and pageSize.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** The merchant's patches, filtered by status (all when empty), order and keyword. */
fun getServiceChangeList(query: UTSJSONObject, loading: Boolean): UTSPromise<Any> {
    return get<Any>("/getServiceChangeList", query, RequestConfig(loading = loading))
}

fun getServiceChangeInfo(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getServiceChangeInfo", query)
}

/** The merchant refuses to pay a patch: rebutReason (a type item code), rebutDesc. */
fun rejectedPatchApply(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/rejectedPatchApply", form)
}

/** Applies a patch on an order; answers { serviceChangeID }. */
fun applyChange(form: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return post<UTSJSONObject>("/applyChange", form)
}

/** An order's detail rows that a patch may add to. */
fun getNewChangeInfo(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getNewChangeInfo", query)
}

/** The services and goods a patch may add: { array, total }. */
fun getCommodityReplenish(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getCommodityReplenish", query, RequestConfig(loading = loading))
}

/** The units of goods and their decimals. */
fun getUnitComboBoxList(query: UTSJSONObject?): UTSPromise<Any?> {
    return get<Any?>("/getUnitComboBoxList", query ?: UTSJSONObject())
}

fun getRefundList(query: UTSJSONObject, loading: Boolean): UTSPromise<Any> {
    return get<Any>("/getRefundList", query, RequestConfig(loading = loading))
}

fun getRefundInfo(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getRefundInfo", query)
}

/** The most that may still be refunded on an order (what was paid less other refunds). */
fun getMaxRefundAmount(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getMaxRefundAmount", query)
}

/** How an order was paid: { cashAmount, couponAmount, taxPoint, customerServiceMobile }. */
fun getRefundAmountInfo(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getRefundAmountInfo", query)
}

/** Whether a refund of the order may go back to the merchant's wallet (a Boolean). */
fun getRefundWalletFlag(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getRefundWalletFlag", query)
}

/** Applies for a refund, or changes the one given by orderRefundID; answers its orderRefundID. */
fun applyOrderRefund(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/applyOrderRefund", form)
}
