/*
 * Helpers of the wallet pages: reading a credit-bill page's options (the query as text and
 * numbers), reading a bill page of the server ({ array, total }) and its rows, and cleaning a typed
 * money amount.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The option as text; a missing option gives "".
 */
fun getBillOptionString(options: UTSJSONObject?, key: String): String {
    return safeGetString(options, key)
}

@JvmName("getBillOptionStringOf")
fun UTSJSONObject?.getBillOptionString(key: String): String = getBillOptionString(this, key)

/**
 * The option as a number; a missing or unreadable option gives the fallback.
 */
fun getBillOptionNumber(options: UTSJSONObject?, key: String, fallback: Number): Number {
    return safeAsNumber(getBillOptionString(options, key), fallback)
}

@JvmName("getBillOptionNumberOf")
fun UTSJSONObject?.getBillOptionNumber(key: String, fallback: Number): Number = getBillOptionNumber(this, key, fallback)

fun getBillPageRows(page: Any?): UTSArray<UTSJSONObject> {
    return safeGetObjectArray(page, "array")
}

/**
 * The page's total; a page without one counts the rows loaded so far.
 */
fun getBillPageTotal(page: Any?, loaded: Number): Number {
    return safeGetNumber(page, "total", loaded)
}

/**
 * The bills for the repayment cards: copies of the rows, so a card never changes the page's data.
 */
fun mapCreditBillList(rows: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
    return rows.map(fun(row: UTSJSONObject): UTSJSONObject {
        return parseObject(row)
    })
}

/**
 * The orders of a bill, or the orders not yet on a bill: the answer's array as objects.
 */
fun mapBillOrderList(value: Any?): UTSArray<UTSJSONObject> {
    return safeAsObjectArray(if (value is UTSJSONObject) value["array"] else value)
}

/**
 * Typed money text: digits and one point, at most two decimals, no leading zeros before a digit;
 * "012.345" gives "12.34", ".5" gives "0.5".
 */
fun formatDecimalInput(value: String): String {
    var text = value.replace(Regex("[^0-9.]"), "")
    val point = text.indexOf('.')
    if (point >= 0) {
        text = text.substring(0, point + 1) + text.substring(point + 1).replace(".", "").take(2)
    }
    text = text.replace(Regex("^0+(?=\\d)"), "")
    if (text.startsWith(".")) {
        text = "0$text"
    }
    return text
}
