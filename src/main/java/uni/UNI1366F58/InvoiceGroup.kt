/*
 * Plain data holder for an invoice group: number, type name, order amount and count, each marked
 * @JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InvoiceGroup(
    @JsonNotNull
    open var invoiceGroupNo: String,
    @JsonNotNull
    open var invoiceTypeName: String,
    @JsonNotNull
    open var orderAmount: Number,
    @JsonNotNull
    open var count: Number,
) : UTSObject()
