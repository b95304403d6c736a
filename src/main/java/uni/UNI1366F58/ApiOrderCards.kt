/*
 * The API that the order cards call on the order they show (the normal, patch, refund, complaint
 * and feedback cards, the complete-code and reassignment popups) and the bank card's unbinding.
 * Each function calls the server path "/" + its own name: queries with GET, actions with POST.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

fun orderRecall(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/orderRecall", form)
}

fun orderDelete(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/orderDelete", form)
}

fun orderSubmit(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/orderSubmit", form)
}

/** The share text of an order's progress: { text }. */
fun getShareUrl(query: UTSJSONObject): UTSPromise<Any> {
    return get<Any>("/getShareUrl", query)
}

/** Whether the provider may be paid by credit advance (a Boolean). */
fun creditIsUseAdvance(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/creditIsUseAdvance", query, RequestConfig(loading = false))
}

/** Whether credit allows another order with the provider (a Boolean). */
fun creditCheckContinousOrder(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/creditCheckContinousOrder", query, RequestConfig(loading = false))
}

fun cancelServiceChange(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/cancelServiceChange", form)
}

/** Confirms a patch whose final amount is zero, so nothing is paid. */
fun confirmZore(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/confirmZore", form)
}

fun cancelRefund(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/cancelRefund", form)
}

fun cancelFeedBack(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/cancelFeedBack", form)
}

fun confirmFeedBack(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/confirmFeedBack", form)
}

/** The real number behind a masked phone (the call is recorded): a phone String. */
fun viewPhoneRecord(form: UTSJSONObject): UTSPromise<Any> {
    return post<Any>("/viewPhoneRecord", form)
}

/** The days after which a finished order is accepted on its own: a number or numeric string. */
fun getAutomaticAcceptanceDays(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getAutomaticAcceptanceDays", query, RequestConfig(loading = false))
}

/** The code the customer gives to accept the finished work: { completeCode }. */
fun getCompleteingCode(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCompleteingCode", query)
}

/** Refuses a reassignment of the order, with the reason. */
fun rejectOrderBreak(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/rejectOrderBreak", form)
}

/** Withdraws a complaint; loading says whether the loading toast shows. */
fun complaintsRevoke(form: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return post<Any?>("/complaintsRevoke", form, RequestConfig(loading = loading))
}

/** Unbinds a bank card: { bankNo, payPassword, untyingReson }. */
fun deleteBankcard(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/deleteBankcard", form)
}
