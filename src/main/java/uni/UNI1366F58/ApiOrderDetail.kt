/*
 * The API of an order's detail: the order itself and what its detail page shows beside it (the
 * provider's process and portrait, the masters, the fee breakdown, after-sale payments, issue
 * feedback, the recommendation, cloud-video devices, the drawing viewer link), its status timeline
 * and evaluations, the providers' quotes and hiring one, accepting the finished work and the logistics
 * track. Each function calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

private val quiet = RequestConfig(loading = false)

/**
 * The order by its orderID, with its services, fees, master and logistics; loading says whether the
 * loading toast shows.
 */
fun getMerchantOrderDetail(query: UTSJSONObject, loading: Boolean): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getMerchantOrderDetail", query, RequestConfig(loading = loading))
}

fun getOrderProcessData(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getOrderProcessData", query, quiet)
}

fun getProviderPortrait(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getProviderPortrait", query, quiet)
}

fun getOrderMasterList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getOrderMasterList", query, quiet)
}

/**
 * The order's fees, [{ label, value, danger, rows: [{ id, name, value }] }].
 */
fun getOrderAmountList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getOrderAmountList", query, quiet)
}

/**
 * The order's after-sale payments (patches and refunds), [{ id, processType, processDataID, title,
 * amount, status, statusText }].
 */
fun getOrderPayRecordList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getOrderPayRecordList", query, quiet)
}

fun getOrderIssueCount(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getOrderIssueCount", query, quiet)
}

fun getOrderIssueList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getOrderIssueList", query, quiet)
}

fun getRecommendRecord(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getRecommendRecord", query, quiet)
}

fun submitRecommend(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/submitRecommend", form)
}

fun getCloudVideoDevices(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCloudVideoDevices", query, quiet)
}

fun getDrawingOpenDwgUrl(): UTSPromise<Any?> {
    return get<Any?>("/getDrawingOpenDwgUrl", null, quiet)
}

/**
 * The order's status timeline, [{ title, nodeDesc, proxyTag, createDate, actionList }].
 */
fun getOrderProgress(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getOrderProgress", query, quiet)
}

/**
 * An evaluation of the order: type 1 the merchant's own, type 2 the owner's.
 */
fun getOrderEvaluate(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getOrderEvaluate", query, quiet)
}

/**
 * The providers' quotes for an order, sorted by sort (0 time, 1 price, 2 rating).
 */
fun getQuotationList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getQuotationList", query, quiet)
}

/**
 * Hires the provider of a quote (employ 1) or takes the hire back (employ 0).
 */
fun confirmQuotation(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/confirmQuotation", form)
}

/**
 * Accepts the finished work of an order with the merchant's rating and impressions.
 */
fun orderAccept(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/orderAccept", form)
}

fun getTrack(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getTrack", query, RequestConfig(loading = loading))
}
