/*
 * Names an internal function type that reads a UTSJSONObject argument and returns a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal typealias GetInvoiceTypeNameFn = (invoiceTypeNo: UTSJSONObject) -> String
