/*
 * The cart of a patch being applied: the rows chosen on the add-service and add-goods pages, read
 * and written by the patch-apply page. Held in memory for the app's run, tied to one order (a
 * page of another order starts an empty cart), emptied when the apply page closes. Each read hands
 * out a copy of the list.
 */
package uni.UNI1366F58

import io.dcloud.uts.*

private var patchCartData = UTSArray<UTSJSONObject>()
private var patchCartOrderID = ""

fun setPatchCartOrderID(orderID: String) {
    if (orderID != patchCartOrderID) {
        patchCartOrderID = orderID
        patchCartData = UTSArray()
    }
}

fun getPatchCartData(): UTSArray<UTSJSONObject> {
    return patchCartData.slice()
}

fun setPatchCartData(list: UTSArray<UTSJSONObject>) {
    patchCartData = list.slice()
}

fun clearPatchCartData() {
    patchCartData = UTSArray()
}

// A row costs its price (or its chosen spec's sales price, or the merchant price) times the
// quantity added, 1 when none is given.
fun calcPatchCartTotalPrice(rows: UTSArray<UTSJSONObject>): Number {
    var total: Number = 0
    rows.forEach(fun(item: UTSJSONObject) {
        val specs = safeGetObjectArray(item, "specs")
        val specIndex = safeGetNumber(item, "curSpecsIndex", -1)
        val spec = if (specIndex >= 0 && specIndex < specs.length) specs[specIndex] else null
        val price = safeGetString(item, "price", safeGetString(spec, "salesPrice", safeGetString(item, "merchantPrice", "0")))
        total = total + safeAsNumber(price, 0) * safeAsNumber(item.get("addQty"), 1)
    })
    return parseFloat(total.toFixed(2))
}
