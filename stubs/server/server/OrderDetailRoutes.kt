/*
 * Part of the merchant API server stand-in: an order's detail, done on the signed-in merchant's
 * orders (orders, with their services, fees, masters and status timeline inside each
 * order) and the tables beside them: the providers' quotes (quotations), issue feedback
 * (issueFeedbacks), recommendations (recommends) and providers. Hiring a quote moves a quoted order
 * on to payment and taking the hire back moves it back; accepting the work of an order waiting for
 * it closes it with the merchant's evaluation; each step is added to the order's timeline.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private const val CODE_STATE = "2001"
private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun registerOrderDetailRoutes(router: Router, state: ServerState) {
    fun list(order: JsonObject, key: String): JsonArray = order.getAsJsonArray(key) ?: JsonArray().also { order.add(key, it) }

    fun now(): String = LocalDateTime.now().format(TIME_FORMAT)

    fun setStatus(order: JsonObject, status: String, text: String, node: String, desc: String, actions: JsonArray = JsonArray()) {
        order.addProperty("orderStatus", status)
        order.addProperty("orderStatusEnumText", text)
        list(order, "progress").add(jsonOf("title" to node, "nodeDesc" to desc, "proxyTag" to "", "createDate" to now(), "actionList" to actions))
    }

    // The seconds until the deadline of the order's present status, 0 once it has passed.
    fun secondsLeft(order: JsonObject): Long {
        val deadline = order.text("statusDeadline")
        if (deadline.isEmpty()) return 0
        return Duration.between(LocalDateTime.now(), LocalDateTime.parse(deadline, TIME_FORMAT)).seconds.coerceAtLeast(0)
    }

    router.route("/getMerchantOrderDetail") { call ->
        val order = order(call)
        val detail = order.deepCopy()
        detail.addProperty("countdownSeconds", secondsLeft(order))
        detail.addProperty("quotationCount", state.table("quotations").count { it.text("orderID") == order.text("orderID") })
        detail
    }

    router.route("/getOrderProcessData") { call -> jsonOf("processText" to order(call).text("processText")) }

    // The provider of the order, or the one that organizationID names (the provider detail page);
    // with the provider's credit and rates where it has them.
    router.route("/getProviderPortrait") { call ->
        val id = call.string("organizationID").ifEmpty { order(call).text("organizationID") }
        val provider = state.find("providers") { it.text("organizationID") == id } ?: throw ApiError(CODE_INVALID, "服务商不存在")
        (provider.getAsJsonObject("portrait")?.deepCopy() ?: JsonObject()).also {
            it.addProperty("providerName", provider.text("providerName"))
            it.addProperty("favorableRate", provider.text("favorableRate"))
            it.addProperty("finishCount", provider.text("finishCount"))
        }
    }

    router.route("/getOrderMasterList") { call -> list(order(call), "masters") }

    // The order's fees: its amount, what was paid (with its breakdown) and what was refunded.
    router.route("/getOrderAmountList") { call ->
        val order = order(call)
        val rows = JsonArray()
        rows.add(jsonOf("label" to "订单金额", "value" to order.text("orderAmount"), "danger" to false, "detailJson" to GSON.toJson(list(order, "fees"))))
        rows.add(jsonOf("label" to "实付金额", "value" to order.text("realAmount"), "danger" to true, "detailJson" to ""))
        val refunded = state.table("refunds").filter { it.text("orderID") == order.text("orderID") && it.text("auditStatus") == "finish_refund" }.sumOf { it.text("refundAmount").toBigDecimal() }
        if (refunded.signum() > 0) rows.add(jsonOf("label" to "已退款", "value" to refunded.setScale(2).toPlainString(), "danger" to false, "detailJson" to ""))
        rows
    }

    router.route("/getOrderIssueCount") { call ->
        val order = order(call)
        state.table("issueFeedbacks").count { it.text("orderID") == order.text("orderID") }
    }

    router.route("/getOrderIssueList") { call ->
        val order = order(call)
        state.table("issueFeedbacks").filter { it.text("orderID") == order.text("orderID") }
    }

    router.route("/getRecommendRecord") { call ->
        val order = order(call)
        state.find("recommends") { it.text("orderID") == order.text("orderID") } ?: JsonObject()
    }

    // One recommendation an order: a new one takes the place of the last.
    router.route("/submitRecommend") { call ->
        val order = order(call)
        val content = call.require("content", "请填写推荐的服务商或师傅")
        state.table("recommends").removeIf { it.text("orderID") == order.text("orderID") }
        state.table("recommends").add(jsonOf("orderID" to order.text("orderID"), "content" to content, "createTime" to now()))
        null
    }

    router.route("/getCloudVideoDevices") { call ->
        val devices = if (call.string("orderID").isEmpty()) JsonArray() else list(order(call), "devices")
        jsonOf("deviceList" to devices, "accessToken" to "")
    }

    router.route("/getDrawingOpenDwgUrl") { _ -> state.setting("drawingViewerUrl")?.asString ?: "" }

    // An order's steps; for a refund's id (the refund detail's timeline) the refund's own steps,
    // for a feedback's (the feedback detail's status) the feedback's own.
    router.route("/getOrderProgress") { call ->
        val refund = state.find("refunds") { it.text("merchantID") == merchantID(call) && it.text("orderRefundID") == call.string("orderID") }
        val feedback = state.find("feedbacks") { it.text("merchantID") == merchantID(call) && it.text("feedBackID") == call.string("orderID") }
        if (feedback != null) {
            val steps = JsonArray()
            steps.add(jsonOf("title" to "提交售后反馈", "nodeDesc" to feedback.text("feedTypeText") + "：" + feedback.text("feedDesc") + "，期望：" + feedback.text("expectAppeal"), "proxyTag" to "", "createDate" to feedback.text("createTime"), "actionList" to JsonArray()))
            val outcome = if (feedback.text("handleStatus") == "handle_pending") "等待服务商处理" else feedback.text("handleStatusEnumText")
            steps.add(jsonOf("title" to outcome, "nodeDesc" to "", "proxyTag" to "", "createDate" to feedback.text("createTime"), "actionList" to JsonArray()))
            steps
        } else if (refund == null) {
            list(order(call), "progress")
        } else {
            val steps = JsonArray()
            steps.add(jsonOf("title" to "提交退款申请", "nodeDesc" to "退款金额 ¥" + refund.text("refundAmount") + "，原因：" + refund.text("refundReason"), "proxyTag" to "", "createDate" to refund.text("createTime"), "actionList" to JsonArray()))
            val outcome = mapOf("pending_refund" to "等待服务商处理", "finish_refund" to "退款成功")[refund.text("auditStatus")]
            if (outcome != null) {
                steps.add(jsonOf("title" to outcome, "nodeDesc" to "", "proxyTag" to "", "createDate" to refund.text("modifyTime").ifEmpty { refund.text("createTime") }, "actionList" to JsonArray()))
            }
            steps
        }
    }

    // type 1: the merchant's own evaluation, 2: the owner's.
    router.route("/getOrderEvaluate") { call ->
        val order = order(call)
        val key = if (call.string("type") == "2") "ownerEvaluate" else "merchantEvaluate"
        order.getAsJsonObject(key) ?: throw ApiError(CODE_INVALID, "暂无评价")
    }

    // sort 0: newest first, 1: lowest price first, 2: best rated first.
    router.route("/getQuotationList") { call ->
        val order = order(call)
        // Each quote says whether the order can still hire it.
        val quotes = state.table("quotations").filter { it.text("orderID") == order.text("orderID") }.map { quote ->
            val provider = state.find("providers") { it.text("organizationID") == quote.text("organizationID") }
            quote.deepCopy().also {
                it.addProperty("canEmploy", order.text("orderStatus") == "yi_jie_dan")
                it.addProperty("finishCount", provider?.text("finishCount") ?: "0")
            }
        }
        when (call.string("sort")) {
            "1" -> quotes.sortedBy { it.text("price").toBigDecimal() }
            "2" -> quotes.sortedByDescending { it.text("favorableRate").removeSuffix("%").toBigDecimal() }
            else -> quotes.sortedByDescending { it.text("createTime") }
        }
    }

    // employ 1 hires the quote's provider on a quoted order, which then waits for payment;
    // employ 0 takes the hire back while the order is still unpaid.
    router.route("/confirmQuotation") { call ->
        val order = order(call)
        val quote = state.find("quotations") { it.text("quotationID") == call.string("quotationID") && it.text("orderID") == order.text("orderID") } ?: throw ApiError(CODE_INVALID, "报价不存在")
        if (call.string("employ") == "0") {
            if (order.text("orderStatus") != "dai_fu_kuan" || order.text("quotationID") != quote.text("quotationID")) throw ApiError(CODE_STATE, "当前订单不可取消雇佣")
            quote.addProperty("employed", false)
            listOf("quotationID", "organizationID", "organizationName").forEach { order.remove(it) }
            order.addProperty("realAmount", order.text("orderAmount"))
            order.remove("statusDeadline")
            setStatus(order, "yi_jie_dan", "待雇佣", "取消雇佣", "已取消雇佣" + quote.text("providerName"))
        } else {
            if (order.text("orderStatus") != "yi_jie_dan") throw ApiError(CODE_STATE, "当前订单不可雇佣")
            quote.addProperty("employed", true)
            order.addProperty("quotationID", quote.text("quotationID"))
            order.addProperty("organizationID", quote.text("organizationID"))
            order.addProperty("organizationName", quote.text("providerName"))
            order.addProperty("realAmount", quote.text("price"))
            order.addProperty("statusDeadline", LocalDateTime.now().plusHours(24).format(TIME_FORMAT))
            setStatus(order, "dai_fu_kuan", "待支付", "雇佣服务商", "已雇佣" + quote.text("providerName") + "，报价¥" + quote.text("price"))
        }
        jsonOf("orderStatus" to order.text("orderStatus"), "realAmount" to order.text("realAmount"))
    }

    // Accepting the work: a rating of 1 to 5 stars and at least one impression.
    router.route("/orderAccept") { call ->
        val order = order(call)
        if (order.text("orderStatus") != "dai_yan_shou") throw ApiError(CODE_STATE, "订单未到验收环节")
        val star = call.string("merchantrQualstar").toDoubleOrNull()?.toInt() ?: 0
        if (star !in 1..5) throw ApiError(CODE_INVALID, "请对服务进行评分")
        val tags = call.require("merchantQual_Txt", "请选择此次服务印象")
        order.add("merchantEvaluate", jsonOf("masterImg" to order.text("masterHeadImg"), "masterName" to order.text("masterName"), "profileIDText" to order.text("profileIDText"), "serviceTypeText" to order.text("serviceTypeText"), "dealerStar" to star, "evaluateDesc" to call.string("merchantEvaluateDesc"), "taglist" to tags, "evaluateMedias" to ""))
        order.remove("statusDeadline")
        // The step offers the merchant's evaluation (action type 5, key 1).
        val evaluate = JsonArray().also { it.add(jsonOf("actionName" to "查看评价", "nodeActionParametersType" to 5, "nodeActionParametersKey" to 1)) }
        setStatus(order, "yi_yan_shou", "已验收", "商家验收", "商家已验收，评价" + star + "星", evaluate)
        null
    }

    router.route("/getTrack") { call ->
        val logistics = order(call).getAsJsonObject("logisticsDTO") ?: throw ApiError(CODE_INVALID, "暂无物流信息")
        logistics.getAsJsonArray("traces") ?: JsonArray()
    }
}
