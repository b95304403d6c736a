/*
 * Part of the merchant API server stand-in: complaints and feedback on the signed-in merchant's
 * orders. Complaints (complaints, their reasons complaintReasons): file one on an order, read it
 * with its progress, add proof while the merchant is to give it, list them. After-sale feedback
 * (feedbacks): apply on an order (the order then carries it, as orderMark "feedback"), list and
 * read it; a feedback that the order no longer carries was withdrawn or answered through the order
 * cards' cancelFeedBack/confirmFeedBack. Issue feedback (issueFeedbacks) is read, with its result
 * once it has one, and gets its result; an order's service feedback (serviceReviews) is read.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val COMPLAINT_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val OPEN_FEEDBACK = listOf("handle_pending", "handle_agree", "handle_audit", "handle_door", "handle_confirm")
private val ISSUE_STATUS_TEXT = mapOf("solved" to "已解决", "rejected" to "已驳回")
private val FEEDBACK_STATUS_TEXT = mapOf("handle_pending" to "待处理", "handle_confirm" to "待确认", "handle_solved" to "已解决", "handle_notsolved" to "未解决", "handle_cancel" to "已撤销")

fun registerComplaintRoutes(router: Router, state: ServerState) {
    fun now(): String = LocalDateTime.now().format(COMPLAINT_TIME)

    fun order(merchant: String, id: String): JsonObject =
        state.find("orders") { it.text("merchantID") == merchant && it.text("orderID") == id } ?: throw ApiError(CODE_INVALID, "订单不存在")

    // A complaint as the pages read it: its id also under "id".
    fun shown(complaint: JsonObject): JsonObject = complaint.deepCopy().also { it.addProperty("id", complaint.text("complaintId")) }

    fun complaint(call: Call, key: String): JsonObject {
        val merchant = merchantID(call)
        return state.find("complaints") { it.text("merchantID") == merchant && it.text("complaintId") == call.string(key) } ?: throw ApiError(CODE_INVALID, "投诉不存在")
    }

    fun progress(complaint: JsonObject, title: String, memo: String) {
        val list = complaint.getAsJsonArray("progressList") ?: JsonArray().also { complaint.add("progressList", it) }
        list.add(jsonOf("title" to title, "memo" to memo, "createTime" to now()))
    }

    // The reasons for a complaint on an order; one the order already has a complaint for is used.
    router.route("/getComboBoxList") { call ->
        val order = order(merchantID(call), call.require("orderID", "缺少订单"))
        state.table("complaintReasons").map { reason ->
            val used = state.table("complaints").any { it.text("orderID") == order.text("orderID") && it.text("reasonId") == reason.text("id") }
            reason.deepCopy().also { it.addProperty("isUsed", if (used) 1 else 0) }
        }
    }

    router.route("/complaintsLaunch") { call ->
        val merchant = merchantID(call)
        val order = order(merchant, call.require("associationId", "缺少订单"))
        val reason = state.find("complaintReasons") { it.text("id") == call.string("reasonId") } ?: throw ApiError(CODE_INVALID, "请选择投诉类型")
        if (state.table("complaints").any { it.text("orderID") == order.text("orderID") && it.text("reasonId") == reason.text("id") }) throw ApiError(CODE_INVALID, "该订单已有此类投诉")
        val id = state.nextId("CP")
        val complaint = jsonOf("complaintId" to id, "merchantID" to merchant, "orderID" to order.text("orderID"), "associationIdText" to order.text("orderIDText"),
            "reasonId" to reason.text("id"), "reasonName" to reason.text("reasonName"), "suedObjectName" to order.text("organizationName").ifEmpty { "服务师傅" },
            "complaintDescription" to call.require("complaintDescription", "请填写投诉说明"), "expectAppeal" to call.require("expectAppeal", "请填写期望诉求"),
            "evidenceLink" to call.string("evidenceLink"), "status" to 1, "statusText" to "待师傅举证", "stage" to 2, "isCancel" to true, "surplusCount" to 3,
            "custmerName" to order.text("customerName"), "address" to order.text("serviceAddress"), "createTime" to now())
        progress(complaint, "发起投诉", reason.text("reasonName") + "：" + complaint.text("complaintDescription"))
        state.table("complaints").add(0, complaint)
        jsonOf("complaintId" to id)
    }

    router.route("/getComplaintDetail") { call -> shown(complaint(call, "complaintId")) }

    router.route("/getSurplus") { call -> jsonOf("count" to complaint(call, "complainId").get("surplusCount").asInt) }

    // Proof is taken while the merchant is to give it and has proofs left; the master answers next.
    router.route("/submitEvidence") { call ->
        val complaint = complaint(call, "complaintId")
        val left = complaint.get("surplusCount").asInt
        if (complaint.get("status").asInt != 2) throw ApiError(CODE_INVALID, "当前不需要您举证")
        if (left <= 0) throw ApiError(CODE_INVALID, "举证剩余次数不足")
        val memo = call.require("memo", "请填写举证内容")
        val evidences = complaint.getAsJsonArray("evidences") ?: JsonArray().also { complaint.add("evidences", it) }
        evidences.add(jsonOf("memo" to memo, "evidenceArray" to (call.params.get("evidenceArray") ?: JsonArray()), "createTime" to now()))
        complaint.addProperty("surplusCount", left - 1)
        complaint.addProperty("status", 1)
        complaint.addProperty("statusText", "待师傅举证")
        progress(complaint, "商家举证", memo)
        null
    }

    router.route("/getAppealByPage") { call ->
        val merchant = merchantID(call)
        page(call, state.table("complaints").filter { it.text("merchantID") == merchant && (call.string("orderID").isEmpty() || it.text("orderID") == call.string("orderID")) }.map(::shown))
    }

    // A feedback with its order's fields; one the order no longer carries has ended: withdrawn
    // while it waited (cancelFeedBack), solved once it was to be confirmed (confirmFeedBack).
    fun current(feedback: JsonObject): JsonObject {
        val order = state.find("orders") { it.text("orderID") == feedback.text("orderID") } ?: JsonObject()
        if (feedback.text("handleStatus") in OPEN_FEEDBACK && order.text("feedBackID") != feedback.text("feedBackID")) {
            val status = if (feedback.text("handleStatus") == "handle_confirm") "handle_solved" else "handle_cancel"
            feedback.addProperty("handleStatus", status)
            feedback.addProperty("handleStatusEnumText", FEEDBACK_STATUS_TEXT[status])
        }
        val row = orderRow(state, order)
        feedback.entrySet().forEach { (key, value) -> row.add(key, value) }
        row.addProperty("id", feedback.text("feedBackID"))
        return row
    }

    router.route("/getFeedBackList") { call ->
        val merchant = merchantID(call)
        val keyword = call.string("keyword")
        val rows = state.table("feedbacks").filter { it.text("merchantID") == merchant && (call.string("orderID").isEmpty() || it.text("orderID") == call.string("orderID")) }.map(::current).filter { row ->
            val open = row.text("handleStatus") in OPEN_FEEDBACK
            (call.string("status") != "1" || open) && (call.string("status") != "2" || !open) &&
                (keyword.isEmpty() || listOf("orderIDText", "feedBackIDText", "customerName").any { row.text(it).contains(keyword) })
        }
        page(call, rows)
    }

    router.route("/getFeedBackInfo") { call ->
        val merchant = merchantID(call)
        current(state.find("feedbacks") { it.text("merchantID") == merchant && it.text("feedBackID") == call.string("feedBackID") } ?: throw ApiError(CODE_INVALID, "售后记录不存在"))
    }

    // An order takes one after-sale request at a time.
    router.route("/applyFeedBack") { call ->
        val merchant = merchantID(call)
        val order = order(merchant, call.require("orderID", "缺少订单"))
        val type = state.find("typeItems") { it.text("name") == "售后问题类型" && it.text("itemCode") == call.string("feedType") } ?: throw ApiError(CODE_INVALID, "请选择问题类型")
        val desc = call.require("feedDesc", "请填写问题描述")
        if (order.text("orderMark").isNotEmpty()) throw ApiError(CODE_INVALID, "该订单已有售后处理中")
        val id = state.nextId("FB")
        state.table("feedbacks").add(0, jsonOf("feedBackID" to id, "feedBackIDText" to "SH" + id.removePrefix("FB"), "merchantID" to merchant, "orderID" to order.text("orderID"),
            "feedType" to type.text("itemCode"), "feedTypeText" to type.text("itemName"), "feedDesc" to desc, "expectAppeal" to call.require("expectAppeal", "请填写期望诉求"),
            "feedImage" to call.string("feedImage"), "handleStatus" to "handle_pending", "handleStatusEnumText" to FEEDBACK_STATUS_TEXT["handle_pending"], "createTime" to now()))
        order.addProperty("orderMark", "feedback")
        order.addProperty("feedBackID", id)
        jsonOf("feedBackID" to id)
    }

    fun issue(call: Call): JsonObject {
        val merchant = merchantID(call)
        return state.find("issueFeedbacks") { it.text("feedBackID") == call.string("feedbackId") && state.find("orders") { o -> o.text("orderID") == it.text("orderID") }?.text("merchantID") == merchant }
            ?: throw ApiError(CODE_INVALID, "反馈不存在")
    }

    // An issue feedback as its detail shows it; respond is its result, null while it has none.
    router.route("/getOrderIssueInfo") { call ->
        val issue = issue(call)
        val respond = ISSUE_STATUS_TEXT[issue.text("feedbackStatus")]?.let {
            jsonOf("feedbackStatusText" to it, "createTime" to issue.text("dealTime"), "subjectTypeText" to "商家", "userName" to issue.text("dealUserName"), "dealSuggestion" to issue.text("dealSuggestion"))
        }
        jsonOf("feedback" to issue.deepCopy().also { it.addProperty("feedbackId", issue.text("feedBackID")) }, "respond" to respond)
    }

    // The result of an issue feedback: 2 confirms it (solved), 4 rejects it.
    router.route("/saveOrderIssue") { call ->
        val issue = issue(call)
        if (issue.text("feedbackStatus") != "processing") throw ApiError(CODE_INVALID, "该反馈已处理")
        val status = when (call.string("status")) { "2" -> "solved"; "4" -> "rejected"; else -> throw ApiError(CODE_INVALID, "请选择处理结果") }
        issue.addProperty("dealSuggestion", call.require("dealSuggestion", "请填写处理描述"))
        issue.addProperty("feedbackStatus", status)
        issue.addProperty("dealTime", now())
        issue.addProperty("dealUserName", call.staff().text("trueName"))
        null
    }

    router.route("/getOrderServiceReviewList") { call ->
        val order = order(merchantID(call), call.require("orderId", "缺少订单"))
        jsonOf("array" to state.table("serviceReviews").filter { it.text("orderID") == order.text("orderID") })
    }
}
