/*
 * Part of the merchant API server stand-in: the actions of the order cards on the order list, done
 * on the signed-in merchant's orders (orders, complaints): cancel an order for one of the
 * cancelReasons, recall a waiting order to a draft,
 * submit or delete a draft, withdraw a price change, a refund, a complaint or an after-sale
 * request, confirm a zero-price change or a solved request, refuse an order break, and read an
 * order's completion code, share text and contact phone.
 */
package server

import com.google.gson.JsonObject

private const val CODE_STATE = "2001"

fun registerOrderCardRoutes(router: Router, state: ServerState) {
    fun orderBy(call: Call, key: String): JsonObject {
        val value = call.require(key, "缺少参数")
        val merchant = merchantID(call)
        return state.find("orders") { it.text("merchantID") == merchant && it.text(key) == value } ?: throw ApiError(CODE_INVALID, "记录不存在")
    }

    fun setStatus(order: JsonObject, status: String, text: String) {
        order.addProperty("orderStatus", status)
        order.addProperty("orderStatusEnumText", text)
    }

    // The after-sale request of an order ends: its mark and its request id go.
    fun endRequest(order: JsonObject, key: String) {
        order.addProperty("orderMark", "")
        order.remove(key)
    }

    router.route("/getCancelReasonList") { call ->
        order(call)
        jsonOf("reasonList" to GSON.toJsonTree(state.table("cancelReasons")), "customerServiceMobile" to (state.setting("customerServiceMobile")?.asString ?: ""))
    }

    // An order can be cancelled until a master serves it.
    router.route("/cancelOrder") { call ->
        val order = order(call)
        val reason = state.find("cancelReasons") { it.text("id") == call.string("reasonId") } ?: throw ApiError(CODE_INVALID, "请选择取消原因")
        if (order.text("orderStatus") !in listOf("dai_ti_jiao", "dai_jie_dan", "yi_jie_dan", "dai_fu_kuan", "dai_zhi_pai", "dai_yu_yue")) throw ApiError(CODE_STATE, "当前订单不可取消")
        if (reason.text("itemCode") == "other" && call.string("reasonDesc").isEmpty()) throw ApiError(CODE_INVALID, "请填写取消原因")
        setStatus(order, "ding_dan_guan_bi", "订单关闭")
        order.addProperty("cancelReason", reason.text("reason") + (if (call.string("reasonDesc").isEmpty()) "" else "：" + call.string("reasonDesc")))
        null
    }

    router.route("/orderRecall") { call ->
        val order = order(call)
        if (order.text("orderStatus") != "dai_jie_dan") throw ApiError(CODE_STATE, "当前订单不可撤回")
        setStatus(order, "dai_ti_jiao", "草稿")
        null
    }

    router.route("/orderSubmit") { call ->
        val order = order(call)
        if (order.text("orderStatus") != "dai_ti_jiao") throw ApiError(CODE_STATE, "当前订单不可提交")
        setStatus(order, "dai_jie_dan", "待接单")
        null
    }

    router.route("/orderDelete") { call ->
        val order = order(call)
        if (order.text("orderStatus") != "dai_ti_jiao" && order.text("orderStatus") != "ding_dan_guan_bi") throw ApiError(CODE_STATE, "当前订单不可删除")
        state.table("orders").remove(order)
        null
    }

    router.route("/getShareUrl") { call ->
        val order = order(call)
        jsonOf("text" to "订单" + order.text("orderIDText") + "当前进度：" + order.text("orderStatusEnumText"))
    }

    // A merchant with overdue credit bills may neither use the advance nor order on credit.
    router.route("/creditIsUseAdvance") { call -> state.find("wallets") { it.text("merchantID") == merchantID(call) }?.get("creditOverdue")?.asBoolean != true }

    router.route("/creditCheckContinousOrder") { call -> state.find("wallets") { it.text("merchantID") == merchantID(call) }?.get("creditOverdue")?.asBoolean != true }

    router.route("/cancelServiceChange") { call ->
        endRequest(orderBy(call, "serviceChangeID"), "serviceChangeID")
        null
    }

    router.route("/confirmZore") { call ->
        endRequest(orderBy(call, "serviceChangeID"), "serviceChangeID")
        null
    }

    router.route("/cancelRefund") { call ->
        endRequest(orderBy(call, "orderRefundID"), "orderRefundID")
        null
    }

    router.route("/cancelFeedBack") { call ->
        endRequest(orderBy(call, "feedBackID"), "feedBackID")
        null
    }

    router.route("/confirmFeedBack") { call ->
        endRequest(orderBy(call, "feedBackID"), "feedBackID")
        null
    }

    // The phone behind a masked contact; each look is recorded.
    router.route("/viewPhoneRecord") { call ->
        val order = order(call)
        state.table("phoneRecords").add(jsonOf("orderID" to order.text("orderID"), "businessNo" to call.string("businessNo"), "contactsType" to call.string("contactsType"), "staffId" to call.session().text("staffId")))
        order.text("organizationPhone")
    }

    router.route("/getAutomaticAcceptanceDays") { call ->
        order(call)
        state.setting("automaticAcceptanceDays")?.asInt ?: 7
    }

    router.route("/getCompleteingCode") { call ->
        val order = order(call)
        if (order.text("orderStatus") != "dai_yan_shou") throw ApiError(CODE_STATE, "订单未到验收环节")
        jsonOf("completeCode" to order.text("completeCode"))
    }

    router.route("/rejectOrderBreak") { call ->
        val order = order(call)
        order.addProperty("breakRejectReason", call.require("reason", "请填写拒绝原因"))
        order.remove("orderBreak")
        null
    }

    router.route("/complaintsRevoke") { call ->
        val merchant = merchantID(call)
        val complaint = state.find("complaints") { it.text("merchantID") == merchant && it.text("complaintId") == call.string("complaintId") } ?: throw ApiError(CODE_INVALID, "投诉不存在")
        state.table("complaints").remove(complaint)
        null
    }
}
