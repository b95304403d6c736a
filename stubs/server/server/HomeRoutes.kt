/*
 * Part of the merchant API server stand-in: the paths of the home screen's tabs and tab bar. The
 * signed-in merchant's record (merchants joined with merchantProfiles), its order counts and order
 * list (orders, complaints), service categories and types, coupons, wallet, bound accounts and
 * providers, platform notices (notices; alert notices until the merchant reads them: noticeReads)
 * and the merchant's messages by classification (messageClassifies, messages). Lists answer
 * { array, total } for pageIndex (from 1) and pageSize.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerHomeRoutes(router: Router, state: ServerState) {
    fun ofMerchant(table: String, merchant: JsonObject): List<JsonObject> = state.table(table).filter { it.text("merchantID") == merchant.text("merchantID") }

    fun count(rows: List<JsonObject>, predicate: (JsonObject) -> Boolean): Int = rows.count(predicate)

    router.route("/getMerchantInfo") { call ->
        val merchant = merchant(call)
        val profile = state.find("merchantProfiles") { it.text("merchantID") == merchant.text("merchantID") } ?: JsonObject()
        val info = jsonOf(
            "merchantIDText" to merchant.text("merchantID"), "merchantType" to "", "merchantTypeEnum" to "", "merchantTypeEnumText" to "",
            "image" to merchant.text("logoUrl"), "contacts" to "", "createID" to "", "createIDText" to "", "createTime" to "",
            "modifyID" to "", "modifyIDText" to "", "modifyTime" to "", "authStatusEnum" to "", "authStatusEnumText" to "", "status" to 1,
            "priceStatusText" to "", "creditOpenState" to 0, "creditOpenStateText" to "", "registerMethodEnum" to "", "registerMethodEnumText" to "",
            "identityAuthInfo" to jsonOf("identityAuthState" to "", "identityAuthStateText" to ""), "serviceCategoryList" to JsonArray()
        )
        merchant.entrySet().forEach { info.add(it.key, it.value) }
        profile.entrySet().forEach { info.add(it.key, it.value) }
        info
    }

    router.route("/getOrderStatistics") { call ->
        val orders = ofMerchant("orders", merchant(call))
        val pending = JsonObject()
        orders.groupingBy { it.text("orderStatus") }.eachCount().forEach { (status, n) -> pending.addProperty(status, n) }
        jsonOf("pending" to pending, "afterSale" to jsonOf(
            "refundCount" to count(orders) { it.text("orderMark") == "refund" },
            "changeCount" to count(orders) { it.text("orderMark") == "change" },
            "feedbackCount" to count(orders) { it.text("orderMark") == "feedback" },
            "complaintCount" to ofMerchant("complaints", merchant(call)).size
        ))
    }

    // Filters by status, mark, category, service type and a keyword in the owner's name or phone, the
    // order's id or the service address (the order tab's search box).
    router.route("/getOrderListApp") { call ->
        val keyword = call.string("keyword")
        val rows = ofMerchant("orders", merchant(call)).filter { order ->
            listOf("orderStatus", "orderMark", "profileID", "serviceType").all { key -> call.string(key).isEmpty() || order.text(key) == call.string(key) } &&
                (keyword.isEmpty() || listOf("customerName", "customerPhone", "orderIDText", "serviceAddress", "customerAddress").any { order.text(it).contains(keyword) })
        }.sortedByDescending { it.text("createTime") }.map { orderRow(state, it) }
        page(call, rows)
    }

    router.route("/getServiceCategory") { _ -> state.table("serviceCategories") }

    router.route("/getServiceType") { _ -> state.table("serviceTypes") }

    // Every category may be released in; a signed-in merchant's own categories are sorted by the app.
    router.route("/getTariffAvailable") { _ -> jsonOf("serviceCategories" to GSON.toJsonTree(state.table("serviceCategories"))) }

    // status 1: unused, 2: used, 3: expired.
    router.route("/getCouponList") { call ->
        val status = call.string("status")
        page(call, ofMerchant("coupons", merchant(call)).filter { status.isEmpty() || it.text("status") == status })
    }

    // New coupons are shown once: answering them marks them shown.
    router.route("/getNewCouponList") { call ->
        val fresh = ofMerchant("coupons", merchant(call)).filter { it.get("shown")?.asBoolean == false }
        fresh.forEach { it.addProperty("shown", true) }
        jsonOf("userCouponList" to GSON.toJsonTree(fresh), "imageUrl" to "")
    }

    router.route("/getWallet") { call ->
        val merchant = merchant(call)
        state.find("wallets") { it.text("merchantID") == merchant.text("merchantID") } ?: jsonOf("merchantID" to merchant.text("merchantID"), "balance" to 0)
    }

    router.route("/getAccounts") { call ->
        val staff = call.staff()
        jsonOf("accounts" to GSON.toJsonTree(state.table("accounts").filter { it.text("userID") == staff.text("userID") }))
    }

    // Filters by category (profileID), service type and a served area (areaID: a province, city or region).
    router.route("/getProviderList") { call ->
        val merchant = merchant(call)
        page(call, state.table("providers").filter { provider ->
            provider.text("merchantID") == merchant.text("merchantID") && listOf("profileID" to "categoryNos", "serviceType" to "serviceTypeNos", "areaID" to "areaIDs")
                .all { (key, ids) -> call.string(key).isEmpty() || (provider.getAsJsonArray(ids)?.any { it.asString == call.string(key) } ?: false) }
        }.map(::providerRow))
    }

    router.route("/getNoticeList") { call -> page(call, state.table("notices").sortedByDescending { it.text("modifyDate") }) }

    router.route("/getAlertNoticeList") { call ->
        val merchant = merchant(call)
        state.table("notices").filter { notice ->
            notice.get("alert")?.asBoolean == true && state.find("noticeReads") { it.text("merchantID") == merchant.text("merchantID") && it.text("noticeID") == notice.text("noticeID") } == null
        }
    }

    router.route("/readNotice") { call ->
        val merchant = merchant(call)
        val noticeID = call.require("noticeID", "缺少公告")
        if (state.find("noticeReads") { it.text("merchantID") == merchant.text("merchantID") && it.text("noticeID") == noticeID } == null) {
            state.table("noticeReads").add(jsonOf("merchantID" to merchant.text("merchantID"), "noticeID" to noticeID))
        }
        null
    }

    // Each classification with its unread count and its latest message.
    router.route("/getMessageClassifyList") { call ->
        val messages = ofMerchant("messages", merchant(call))
        state.table("messageClassifies").map { classify ->
            val own = messages.filter { it.text("classifyId") == classify.text("classifyId") }
            val last = own.maxByOrNull { it.text("createTime").toLongOrNull() ?: 0L }
            jsonOf("classifyId" to classify.text("classifyId"), "className" to classify.text("className"),
                "unreadCount" to own.count { it.get("isRead")?.asBoolean != true },
                "lastContent" to (last?.text("title") ?: ""), "lastTime" to (last?.text("createTime") ?: ""))
        }
    }

    // All of the merchant's messages, or those of one classification, become read.
    router.route("/readAllMessage") { call ->
        val classifyId = call.string("classifyId")
        ofMerchant("messages", merchant(call)).filter { classifyId.isEmpty() || it.text("classifyId") == classifyId }.forEach { it.addProperty("isRead", true) }
        null
    }
}

/**
 * An order's row as the cards read it, with its after-sale record that is still open: a refund under
 * review (isAuditBill 1), else a patch that waits for the merchant (isAuditBill 2, auditBillID), and an
 * after-sale feedback that the order still carries (isAuditQuestion 1).
 */
fun orderRow(state: ServerState, order: JsonObject): JsonObject = order.deepCopy().apply {
    val refund = state.find("refunds") { it.text("orderRefundID") == order.text("orderRefundID") && it.text("auditStatus") == "pending_refund" }
    val patch = state.find("serviceChanges") { it.text("serviceChangeID") == order.text("serviceChangeID") }?.takeIf { patchStatus(state, it) == "supplement_pending" }
    addProperty("isAuditBill", if (refund != null) 1 else if (patch != null) 2 else 0)
    addProperty("auditBillID", patch?.text("serviceChangeID") ?: "")
    addProperty("isAuditQuestion", if (state.find("feedbacks") { it.text("feedBackID") == order.text("feedBackID") } != null) 1 else 0)
}

/** A provider's row as the lists read it: its favourable rate ("98%") also as the number evalPercentage. */
fun providerRow(provider: JsonObject): JsonObject =
    provider.deepCopy().apply { addProperty("evalPercentage", provider.text("favorableRate").removeSuffix("%").toBigDecimalOrNull() ?: 0) }
