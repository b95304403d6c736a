/*
 * The invoice API: the orders that may be invoiced, applying for invoices and their history (list,
 * detail, sending an issued invoice to a mailbox), the merchant's saved invoice titles and the
 * enterprise search that fills a title. Each function calls the server path "/" + its own name.
 * Lists answer { array, total }.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * A page of the accepted orders that no open invoice holds yet: { orderID, orderAmount,
 * serviceName, customerName, customerAddress, acceptanceDate, invoiceGroupNo, invoiceTypeName }.
 */
fun getIssueInvoiceOrderList(query: UTSJSONObject): UTSPromise<Any> {
    return get<Any>("/getIssueInvoiceOrderList", query)
}

/**
 * Applies for the invoices of form.orderIDList with the buyer of the form; the server makes one
 * invoice for each invoice group of the orders.
 */
fun issueInvoiceApplySubmit(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/issueInvoiceApplySubmit", form)
}

/**
 * A page of the merchant's invoices, of one Status (0: all) and applied between ApplyBeginTime and
 * ApplyEndTime when given.
 */
fun issueInvoiceList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/issueInvoiceList", query)
}

/**
 * { invoiceDetail, orderList, reason } of the invoice query.id.
 */
fun issueInvoiceDetail(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/issueInvoiceDetail", query)
}

/**
 * Sends the issued invoice form.id to form.receiveEmail.
 */
fun issueInvoiceSendEmail(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/issueInvoiceSendEmail", form)
}

/**
 * A page (PageIndex, PageSize) of the invoice titles of the merchant SubjectId, the default first.
 */
fun getInvoiceTitleList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getInvoiceTitleList", query)
}

fun getInvoiceTitleDetail(id: String): UTSPromise<Any?> {
    return get<Any?>("/getInvoiceTitleDetail", _uO("id" to id))
}

fun addInvoiceTitle(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/addInvoiceTitle", form)
}

fun editInvoiceTitle(form: UTSJSONObject): UTSPromise<Any?> {
    return put<Any?>("/editInvoiceTitle", form)
}

fun deleteInvoiceTitle(id: String): UTSPromise<Any?> {
    return del<Any?>("/deleteInvoiceTitle", _uO("id" to id))
}

/**
 * The enterprises whose name holds query.word: { name, creditCode }.
 */
fun getEnterpriseList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getEnterpriseList", query)
}
