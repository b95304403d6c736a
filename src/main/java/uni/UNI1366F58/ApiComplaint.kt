/*
 * The API of complaints and feedback on orders: the complaint reasons, filing a complaint, its
 * detail, adding proof, the complaint list; the after-sale feedback list, detail and application,
 * an issue feedback and its result, and an order's service feedback. Each function calls the server path
 * "/" + its own name: queries with GET, actions with POST; loading says whether the loading toast
 * shows.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** The complaint reasons open for an order: [{ id, reasonName, reasonRules, isUsed }]. */
fun getComboBoxList(query: UTSJSONObject, loading: Boolean): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getComboBoxList", query, RequestConfig(loading = loading))
}

/** Files a complaint: { complaintId }. */
fun complaintsLaunch(form: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return post<Any?>("/complaintsLaunch", form, RequestConfig(loading = loading))
}

/** A complaint with its progress records. */
fun getComplaintDetail(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getComplaintDetail", query)
}

/** How many more proofs a complaint takes: { count }. */
fun getSurplus(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getSurplus", query, RequestConfig(loading = loading))
}

fun submitEvidence(form: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return post<Any?>("/submitEvidence", form, RequestConfig(loading = loading))
}

/** A page of the merchant's complaints: { array, total }. */
fun getAppealByPage(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getAppealByPage", query, RequestConfig(loading = loading))
}

/** A page of the merchant's after-sale feedback: { array, total }. */
fun getFeedBackList(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getFeedBackList", query, RequestConfig(loading = loading))
}

fun getFeedBackInfo(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getFeedBackInfo", query)
}

/** Applies for after-sale feedback on an order: { feedBackID }. */
fun applyFeedBack(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/applyFeedBack", form)
}

/** An issue feedback by its feedbackId: { feedback, respond }, respond null until it is handled. */
fun getOrderIssueInfo(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getOrderIssueInfo", query)
}

/** Records the result of an issue feedback (status 2 confirmed, 4 rejected). */
fun saveOrderIssue(form: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return post<Any?>("/saveOrderIssue", form, RequestConfig(loading = loading))
}

/** The service feedback entries of an order: { array }. */
fun getOrderServiceReviewList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getOrderServiceReviewList", query)
}
