/*
 * Part of the merchant API server stand-in: the after-sale paths of the signed-in merchant's
 * orders. Price patches (serviceChanges) are listed, read, applied for on an order from the
 * services and goods it may add (patchCommodities, unitItems), refused with a reason (typeItems
 * "补价单驳回原因"); refunds (refunds) are applied for or changed, never above what the order paid
 * less its other refunds, listed and read. A patch or refund that the order card withdrew (the
 * order no longer names it) reads as cancelled, and a patch paid at the cashier desk (payTrades)
 * reads as paid. Lists answer { array, total } for pageIndex (from 1) and pageSize.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val CODE_AFTER_SALE_STATE = "2001"

private val PATCH_STATUS_TEXT = mapOf("supplement_pending" to "待支付", "supplement_success" to "已支付", "supplement_fail" to "拒绝支付", "supplement_cancel" to "已取消")
private val REFUND_STATUS_TEXT = mapOf("pending_refund" to "退款处理中", "finish_refund" to "退款成功", "fail_refund" to "退款失败", "cancel_refund" to "已撤销")

/** A patch's status now: a pending one is paid once the desk took it, and cancelled once its order holds another. */
fun patchStatus(state: ServerState, row: JsonObject): String = when {
    row.text("handleStatus") != "supplement_pending" -> row.text("handleStatus")
    state.find("payTrades") { it.text("type") == "serviceChangePay" && it.text("id") == row.text("serviceChangeID") && it.text("payStatus") == "paid" } != null -> "supplement_success"
    state.find("orders") { it.text("orderID") == row.text("orderID") }?.text("serviceChangeID") != row.text("serviceChangeID") -> "supplement_cancel"
    else -> "supplement_pending"
}

fun registerAfterSaleRoutes(router: Router, state: ServerState) {
    fun money(value: Double): String = String.format("%.2f", value)

    fun amount(row: JsonObject?, key: String): Double = row?.get(key)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0

    fun orderOf(merchant: String, id: String): JsonObject =
        state.find("orders") { it.text("merchantID") == merchant && (it.text("orderID") == id || it.text("orderIDText") == id) } ?: throw ApiError(CODE_INVALID, "订单不存在")

    // A patch as the screens read it: its row, its status now, and its order's fields.
    fun patchView(row: JsonObject): JsonObject {
        val order = state.find("orders") { it.text("orderID") == row.text("orderID") } ?: JsonObject()
        val status = patchStatus(state, row)
        row.addProperty("handleStatus", status)
        val view = order.deepCopy()
        listOf("orderID", "orderIDText", "orderAmount", "serviceTypeText", "profileIDText", "customerName", "organizationID", "organizationName", "organizationPhone").forEach { if (!order.has(it)) view.addProperty(it, "") }
        row.entrySet().forEach { view.add(it.key, it.value) }
        view.addProperty("handleStatusText", PATCH_STATUS_TEXT[status] ?: "")
        view.addProperty("type", "change")
        return view
    }

    fun refundView(row: JsonObject): JsonObject {
        val order = state.find("orders") { it.text("orderID") == row.text("orderID") } ?: JsonObject()
        var status = row.text("auditStatus")
        if (status == "pending_refund" && order.text("orderRefundID") != row.text("orderRefundID")) status = "cancel_refund"
        row.addProperty("auditStatus", status)
        val view = orderRow(state, order)
        row.entrySet().forEach { view.add(it.key, it.value) }
        view.addProperty("auditStatusEnumText", REFUND_STATUS_TEXT[status] ?: "")
        view.addProperty("actualRefundAmount", row.text("refundAmount"))
        view.addProperty("finalAmount", row.text("refundAmount"))
        view.addProperty("refundReasonText", row.text("refundReason"))
        view.addProperty("isCanRefund", if (status == "pending_refund") 0 else 1)
        view.addProperty("type", "refund")
        return view
    }

    fun patchOf(call: Call): JsonObject {
        val merchant = merchantID(call)
        val id = call.require("serviceChangeID", "缺少补价单")
        return state.find("serviceChanges") { it.text("merchantID") == merchant && it.text("serviceChangeID") == id } ?: throw ApiError(CODE_INVALID, "补价单不存在")
    }

    // The most an order may still refund: what it paid less its other refunds that stand.
    fun refundable(order: JsonObject, except: String): Double {
        if (order.text("orderStatus") in listOf("dai_ti_jiao", "dai_jie_dan", "dai_fu_kuan")) throw ApiError(CODE_AFTER_SALE_STATE, "订单未支付，无法退款")
        val paid = amount(order, "realAmount").takeIf { it > 0 } ?: amount(order, "orderAmount")
        val refunded = state.table("refunds").filter { it.text("orderID") == order.text("orderID") && it.text("orderRefundID") != except }
            .map { refundView(it) }.filter { it.text("auditStatus") == "pending_refund" || it.text("auditStatus") == "finish_refund" }.sumOf { amount(it, "refundAmount") }
        return maxOf(0.0, paid - refunded)
    }

    val patchTabs = mapOf("1" to "supplement_pending", "2" to "supplement_success", "3" to "supplement_fail")
    router.route("/getServiceChangeList") { call ->
        val merchant = merchantID(call)
        val keyword = call.string("keyword")
        val rows = state.table("serviceChanges").filter { it.text("merchantID") == merchant }.map { patchView(it) }
            .filter { patchTabs[call.string("status")]?.let { status -> it.text("handleStatus") == status } ?: true }
            .filter { call.string("orderID").isEmpty() || it.text("orderID") == call.string("orderID") }
            .filter { keyword.isEmpty() || it.text("serviceChangeIDText").contains(keyword) || it.text("orderIDText").contains(keyword) || it.text("customerName").contains(keyword) }
        page(call, rows.sortedByDescending { it.text("createTime") })
    }

    router.route("/getServiceChangeInfo") { call -> patchView(patchOf(call)) }

    // An order's after-sale records (售后记录): its patches and refunds, each with its amount and status now.
    router.route("/getOrderPayRecordList") { call ->
        val id = order(call).text("orderID")
        state.table("serviceChanges").filter { it.text("orderID") == id }.map { patchView(it) }.map {
            jsonOf("id" to it.text("serviceChangeID"), "processType" to "patch", "processDataID" to it.text("serviceChangeID"), "amount" to it.text("merchantFinalChangeAmount"), "status" to it.text("handleStatus").removePrefix("supplement_"), "statusText" to it.text("handleStatusText"))
        } + state.table("refunds").filter { it.text("orderID") == id }.map { refundView(it) }.map {
            jsonOf("id" to it.text("orderRefundID"), "processType" to "refund", "processDataID" to it.text("orderRefundID"), "amount" to it.text("refundAmount"), "status" to it.text("auditStatus").removeSuffix("_refund"), "statusText" to it.text("auditStatusEnumText"))
        }
    }

    router.route("/rejectedPatchApply") { call ->
        val patch = patchOf(call)
        if (patchView(patch).text("handleStatus") != "supplement_pending") throw ApiError(CODE_AFTER_SALE_STATE, "当前补价不可拒绝")
        val reason = state.find("typeItems") { it.text("name") == "补价单驳回原因" && it.text("itemCode") == call.string("rebutReason") } ?: throw ApiError(CODE_INVALID, "请选择驳回原因类型")
        val desc = call.require("rebutDesc", "请填写驳回描述")
        patch.addProperty("handleStatus", "supplement_fail")
        patch.addProperty("rebutReasonText", reason.text("itemName") + "：" + desc)
        state.find("orders") { it.text("serviceChangeID") == patch.text("serviceChangeID") }?.let {
            it.addProperty("orderMark", "")
            it.remove("serviceChangeID")
        }
        null
    }

    // The specs that a patch may add, each with its commodity's name and unit.
    fun specs(): List<JsonObject> = state.table("patchCommodities").flatMap { commodity ->
        (commodity.getAsJsonArray("specs")?.map { it.asJsonObject } ?: emptyList()).map { spec ->
            spec.deepCopy().also {
                it.addProperty("commodityName", commodity.text("commodityName"))
                it.addProperty("unitName", commodity.text("unitName"))
            }
        }
    }

    // The order's goods lines as a patch reads them: a line id, the spec, price and quantity.
    fun orderLines(order: JsonObject): List<JsonObject> = (order.getAsJsonArray("commodityList") ?: JsonArray()).mapIndexed { i, element ->
        val item = element.asJsonObject
        jsonOf("orderDetailID" to order.text("orderID") + "-" + (i + 1), "serviceSpecsID" to item.text("specsId").ifEmpty { item.text("commodityPriceId") }, "isCommodity" to 1, "commodityName" to item.text("commodityName"),
            "serviceSpecsName" to item.text("specsName"), "price" to item.text("price"), "qty" to item.text("quantity"), "unitName" to item.text("unitName"))
    }

    // A patch adds rows to an order; each row is priced from its chosen spec, by the amount
    // typed for it, or by the order's line that it adds to.
    router.route("/applyChange") { call ->
        val merchant = merchantID(call)
        val order = orderOf(merchant, call.require("orderID", "缺少订单"))
        if (state.find("serviceChanges") { it.text("serviceChangeID") == order.text("serviceChangeID") }?.let { patchStatus(state, it) } == "supplement_pending") throw ApiError(CODE_AFTER_SALE_STATE, "该订单已有待处理的补价")
        val details = call.params.get("changeDetailListDTO")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        if (details.size() == 0) throw ApiError(CODE_INVALID, "请选择补价项目")
        var total = 0.0
        details.forEach { element ->
            val detail = element.asJsonObject
            val spec = specs().firstOrNull { it.text("specsId") == detail.text("specsId") }
            val line = orderLines(order).firstOrNull { it.text("orderDetailID") == detail.text("orderDetailID") }
            val price = amount(detail, "priceChange").takeIf { it > 0 } ?: amount(spec, "salesPrice").takeIf { it > 0 } ?: amount(line, "price")
            val added = (amount(detail, "qtyChange") - amount(detail, "qty")) * price
            detail.addProperty("itemName", spec?.text("commodityName") ?: line?.text("commodityName") ?: "补价项目")
            detail.addProperty("isCommodity", 0)
            detail.addProperty("serviceSpecsName", spec?.text("name") ?: line?.text("serviceSpecsName") ?: "")
            detail.addProperty("unitName", spec?.text("unitName") ?: line?.text("unitName") ?: "")
            detail.addProperty("merchantPrice", money(price))
            detail.addProperty("merchantSupplementAmount", money(added))
            total += added
        }
        if (total <= 0) throw ApiError(CODE_INVALID, "补价金额需大于0")
        val id = state.nextId("SC")
        val tax = amount(order, "taxPoint") * total / 100
        state.table("serviceChanges").add(jsonOf("serviceChangeID" to id, "serviceChangeIDText" to "BJ" + id.removePrefix("SC"), "merchantID" to merchant, "orderID" to order.text("orderID"),
            "handleStatus" to "supplement_pending", "paymentParty" to "merchant", "isCanCancel" to 1, "isAddService" to call.string("isAddService"), "changeReason" to call.string("changeReason"),
            "merchantChangeTotalAmount" to money(total), "taxAmount" to money(tax), "merchantFinalChangeAmount" to money(total + tax), "changeDetailShowListDTO" to details, "createTime" to java.time.LocalDateTime.now().toString().replace('T', ' ').take(19)))
        order.addProperty("orderMark", "change")
        order.addProperty("serviceChangeID", id)
        jsonOf("serviceChangeID" to id)
    }

    // The order with its goods lines (orderDetailListDTO), whose quantities a patch may add to.
    router.route("/getNewChangeInfo") { call ->
        val order = orderOf(merchantID(call), call.require("orderID", "缺少订单"))
        order.deepCopy().also { it.add("orderDetailListDTO", JsonArray().apply { orderLines(order).forEach(::add) }) }
    }

    // Services (commodityType 1) and goods (0) that a patch may add.
    router.route("/getCommodityReplenish") { call ->
        val type = call.string("commodityType")
        val rows = state.table("patchCommodities").filter { type.isEmpty() || it.text("commodityType") == type }.map { row ->
            row.deepCopy().also { it.addProperty("name", row.text("commodityName")); it.addProperty("id", row.text("commodityPriceId")) }
        }
        page(call, rows)
    }

    router.route("/getUnitComboBoxList") { _ -> state.table("unitItems") }

    val refundTabs = mapOf("1" to "pending_refund", "2" to "finish_refund", "3" to "fail_refund")
    router.route("/getRefundList") { call ->
        val merchant = merchantID(call)
        val keyword = call.string("keyword")
        val rows = state.table("refunds").filter { it.text("merchantID") == merchant }.map { refundView(it) }
            .filter { refundTabs[call.string("status")]?.let { status -> it.text("auditStatus") == status } ?: true }
            .filter { call.string("orderID").isEmpty() || it.text("orderID") == call.string("orderID") }
            .filter { keyword.isEmpty() || it.text("orderRefundIDText").contains(keyword) || it.text("orderIDText").contains(keyword) }
        page(call, rows.sortedByDescending { it.text("createTime") })
    }

    router.route("/getRefundInfo") { call ->
        val merchant = merchantID(call)
        val id = call.require("orderRefundID", "缺少退款单")
        refundView(state.find("refunds") { it.text("merchantID") == merchant && it.text("orderRefundID") == id } ?: throw ApiError(CODE_INVALID, "退款单不存在"))
    }

    router.route("/getMaxRefundAmount") { call -> money(refundable(orderOf(merchantID(call), call.require("orderID", "缺少订单")), call.string("orderRefundID"))) }

    router.route("/getRefundAmountInfo") { call ->
        val order = orderOf(merchantID(call), call.require("orderID", "缺少订单"))
        val paid = amount(order, "realAmount").takeIf { it > 0 } ?: amount(order, "orderAmount")
        val coupon = amount(order, "couponAmount")
        jsonOf("cashAmount" to money(paid - coupon), "couponAmount" to money(coupon), "taxPoint" to amount(order, "taxPoint"), "customerServiceMobile" to (state.setting("customerServiceMobile")?.asString ?: ""))
    }

    // Money goes back to the wallet when the order was paid from it.
    router.route("/getRefundWalletFlag") { call -> orderOf(merchantID(call), call.require("orderID", "缺少订单")).text("payChannel") in listOf("balance", "") }

    router.route("/applyOrderRefund") { call ->
        val merchant = merchantID(call)
        val order = orderOf(merchant, call.require("orderID", "缺少订单"))
        val id = call.string("orderRefundID")
        val existing = if (id.isEmpty()) null else state.find("refunds") { it.text("merchantID") == merchant && it.text("orderRefundID") == id } ?: throw ApiError(CODE_INVALID, "退款单不存在")
        if (existing == null && order.text("orderRefundID").isNotEmpty()) throw ApiError(CODE_AFTER_SALE_STATE, "该订单已有处理中的退款")
        if (existing != null && refundView(existing).text("auditStatus") != "pending_refund") throw ApiError(CODE_AFTER_SALE_STATE, "当前退款不可修改")
        val reason = call.require("refundReason", "请选择退款原因")
        val amount = call.string("refundAmount").toDoubleOrNull() ?: 0.0
        if (amount <= 0) throw ApiError(CODE_INVALID, "请输入退款金额")
        val max = refundable(order, id)
        if (amount > max + 0.001) throw ApiError(CODE_INVALID, "退款金额不能大于" + money(max) + "元")
        if (call.string("returnType") == "2" && state.find("bankCards") { it.text("merchantID") == merchant && it.text("bankNo") == call.string("bankNo") } == null) throw ApiError(CODE_INVALID, "请选择退款银行卡")
        val row = existing ?: jsonOf("orderRefundID" to state.nextId("RF"), "merchantID" to merchant, "orderID" to order.text("orderID"), "auditStatus" to "pending_refund", "refundType" to 0,
            "createTime" to java.time.LocalDateTime.now().toString().replace('T', ' ').take(19)).also {
            it.addProperty("orderRefundIDText", "TK" + it.text("orderRefundID").removePrefix("RF"))
            state.table("refunds").add(it)
        }
        listOf("refundReason", "description", "isCloseOrder", "isFullRefund", "returnType", "bankNo", "imageUrls").forEach { row.addProperty(it, call.string(it)) }
        row.addProperty("refundAmount", money(amount))
        order.addProperty("orderMark", "refund")
        order.addProperty("orderRefundID", row.text("orderRefundID"))
        row.text("orderRefundID")
    }
}
