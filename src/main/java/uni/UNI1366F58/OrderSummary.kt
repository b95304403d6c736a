/*
 * Plain summary of one order: id, number, status code, status text and a numeric amount.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderSummary (
    @JsonNotNull
    open var orderID: String,
    @JsonNotNull
    open var orderNo: String,
    @JsonNotNull
    open var orderStatus: String,
    @JsonNotNull
    open var orderStatusText: String,
    @JsonNotNull
    open var amount: Number
): UTSObject()
