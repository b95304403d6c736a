/*
 * Part of the merchant API server stand-in: the cashier desk. What can be paid how (payChannels by
 * the scene that is paid, paymentRoutes for online payment), the coupons an order can take, the
 * credit left with a provider (credits), the provider's offline payee account (providerPayTypes),
 * the merchant's bank cards (bankCards), and paying: from the wallet (its balance, and above its
 * password-free amount only after the pay password was checked), on credit, by offline transfer (the
 * trade then waits for review, an order in 支付待审核 with its payment record), online or by an
 * aggregate QR code (the trade waits for the payment service, which answers unpaid here). Each
 * payment is a trade in payTrades; a paid order moves on to dispatch. The pay password and the
 * password-free amount (payPasswords) are read and checked here too.
 */
package server

import com.google.gson.JsonObject

private const val CODE_PAY = "3001"

// A checked pay password allows one wallet payment within this time.
private const val PAY_PASSWORD_CHECK_MILLIS = 5 * 60 * 1000L

fun registerCashierDeskRoutes(router: Router, state: ServerState) {
    fun wallet(merchant: String): JsonObject {
        return state.find("wallets") { it.text("merchantID") == merchant } ?: jsonOf("merchantID" to merchant, "balance" to 0).also { state.table("wallets").add(it) }
    }

    fun number(row: JsonObject?, key: String): Double = row?.get(key)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0

    fun cents(value: Double): Double = Math.round(value * 100) / 100.0

    fun credit(merchant: String, organization: String): JsonObject? = state.find("credits") { it.text("merchantID") == merchant && it.text("organizationID") == organization }

    // What the coupon takes off the amount: a fixed sum (way 1) or a discount in tenths (way 2).
    fun discount(coupon: JsonObject, amount: Double): Double {
        val off = if (coupon.text("preferentialWay") == "2") amount * (10 - number(coupon, "discountRate")) / 10 else number(coupon, "amount")
        return cents(minOf(off, amount))
    }

    // Why the coupon can't pay this amount, or nothing when it can.
    fun couponProblems(coupon: JsonObject, amount: Double): List<String> {
        val problems = mutableListOf<String>()
        if (coupon.text("status") == "2") problems.add("已过期")
        if (coupon.text("status") == "3") problems.add("已使用")
        if (amount < number(coupon, "minAmount")) problems.add("满" + coupon.text("minAmount") + "元可用")
        return problems
    }

    fun unpaidOrder(merchant: String, id: String): JsonObject {
        val order = state.find("orders") { it.text("merchantID") == merchant && it.text("orderID") == id } ?: throw ApiError(CODE_INVALID, "订单不存在")
        if (order.text("offlinePayStatus") == "pending") throw ApiError(CODE_PAY, "线下付款审核中，请勿重复支付")
        if (order.text("orderStatus") != "dai_fu_kuan") throw ApiError(CODE_PAY, "订单当前无需支付")
        return order
    }

    fun unpaidBill(merchant: String, id: String): JsonObject {
        val bill = state.find("creditBills") { it.text("merchantID") == merchant && it.text("id") == id } ?: throw ApiError(CODE_INVALID, "账单不存在")
        if (bill.text("status") == "auditing") throw ApiError(CODE_PAY, "线下还款审核中，请勿重复还款")
        if (bill.text("status") != "wait" && bill.text("status") != "fail") throw ApiError(CODE_PAY, "账单当前无需还款")
        return bill
    }

    fun newTrade(merchant: String, call: Call, amount: Double, status: String): JsonObject {
        val trade = jsonOf("tradeNo" to state.nextId("T"), "merchantID" to merchant, "type" to call.string("type"), "id" to call.string("id"), "channelCode" to call.string("channelCode"), "amount" to amount, "payStatus" to status, "createTime" to System.currentTimeMillis())
        state.table("payTrades").add(trade)
        return trade
    }

    // A payment record of the trade (交易详情, 付款进度) with the fields of what it pays; its recordID.
    fun payRecord(merchant: String, trade: JsonObject, status: String, statusText: String, vararg fields: Pair<String, Any?>): String {
        val now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val recordID = state.nextId("R")
        state.table("paymentRecords").add(jsonOf("recordID" to recordID, "recordIDText" to recordID, "merchantID" to merchant, "amount" to trade.get("amount"), "fundsDirection" to 2,
            "payStatusEnum" to status, "payStatusEnumText" to statusText, "tradeNo" to trade.text("tradeNo"), "createTime" to now, "modifyTime" to now, *fields))
        return recordID
    }

    // A bill's repayment: a paid one repays the bill, an offline transfer waits for review (status wait,
    // fail, auditing, success); the bill carries its payment record as its recordID (交易详情).
    fun repayRecord(merchant: String, bill: JsonObject, trade: JsonObject, status: String, statusText: String) {
        val paid = trade.text("payStatus") == "paid"
        bill.addProperty("status", if (paid) "success" else "auditing")
        bill.addProperty("statusText", if (paid) "已还款" else "审核中")
        val advance = bill.text("creditType") == "2"
        bill.addProperty("recordID", payRecord(merchant, trade, status, statusText, "bizNumber" to bill.text("id"), "bizNumberText" to bill.text("idText"),
            "bizTypeEnum" to (if (advance) "jylx0033" else "jylx0009"), "bizTypeEnumText" to (if (advance) "垫付账单还款" else "账单还款"), "payChannelText" to (state.find("payChannels") { it.text("channelCode") == trade.text("channelCode") }?.text("channelName") ?: ""),
            "payMessage" to "账单编号：" + bill.text("idText"), "payeeName" to bill.text("isvName")))
    }

    // An online payment order for the payment service; it stays unpaid until the service says so.
    fun onlineAnswer(merchant: String, call: Call, amount: Double): JsonObject {
        if (call.string("paymentRouteCode").isEmpty()) throw ApiError(CODE_PAY, "暂不支持该支付方式")
        val trade = newTrade(merchant, call, amount, "unpaid")
        val orderInfo = jsonOf("appid" to "wx0000000000000000", "partnerid" to "1900000001", "prepayid" to "wx" + trade.text("tradeNo"), "package" to "Sign=WXPay", "noncestr" to state.randomText(16, "abcdefghijklmnopqrstuvwxyz0123456789"), "timestamp" to (System.currentTimeMillis() / 1000).toString(), "signType" to "md5")
        return jsonOf("tradeNo" to trade.text("tradeNo"), "payStatus" to trade.text("payStatus"), "orderInfo" to GSON.toJson(orderInfo), "paymentRouteCode" to call.string("paymentRouteCode"))
    }

    // The payer's details of an offline transfer: a bank card or an Alipay account, and a phone.
    fun offlinePayer(call: Call): JsonObject {
        val phone = call.string("payerPhone")
        if (!Regex("^1\\d{10}$").matches(phone)) throw ApiError(CODE_INVALID, "请输入正确的付款人联系电话")
        val bank = call.string("offlinePayType") != "2"
        if (bank && call.string("payerBankNo").isEmpty()) throw ApiError(CODE_INVALID, "请选择付款银行卡")
        if (!bank && call.string("payerAlipayAccount").isEmpty()) throw ApiError(CODE_INVALID, "请输入付款支付宝账号")
        return jsonOf("payerPhone" to phone, "payerBankNo" to call.string("payerBankNo"), "payerBankName" to call.string("payerBankName"), "payerAlipayAccount" to call.string("payerAlipayAccount"), "alipayOrderNumber" to call.string("alipayOrderNumber"), "transferImages" to call.string("transferImages"))
    }

    router.route("/getPayChannelList") { call ->
        val merchant = merchantID(call)
        val scene = call.require("type", "缺少支付类型")
        val provider = state.find("providers") { it.text("merchantID") == merchant && it.text("organizationID") == call.string("organizationID") }
        val channels = state.table("payChannels").filter { channel -> channel.getAsJsonArray("scenes").any { it.asString == scene } }
        jsonOf("organizationName" to (provider?.text("providerName") ?: ""), "customeServicePhone" to (state.setting("customerServiceMobile")?.asString ?: ""), "channelList" to GSON.toJsonTree(channels), "paymentRoutes" to GSON.toJsonTree(state.table("paymentRoutes")))
    }

    // The merchant's coupons for the order's amount: those it can take (the largest discount
    // recommended) and the others with why not.
    router.route("/getOrderCouponList") { call ->
        val merchant = merchantID(call)
        val order = state.find("orders") { it.text("merchantID") == merchant && it.text("orderID") == call.string("orderID") } ?: throw ApiError(CODE_INVALID, "订单不存在")
        val amount = number(order, "realAmount")
        val coupons = state.table("coupons").filter { it.text("merchantID") == merchant }.map { it.deepCopy() }
        val canUse = coupons.filter { couponProblems(it, amount).isEmpty() }
        val best = canUse.maxByOrNull { discount(it, amount) }
        canUse.forEach { it.addProperty("isRecommend", it === best) }
        val notCanUse = coupons.filter { couponProblems(it, amount).isNotEmpty() }
        notCanUse.forEach { it.add("notUsedMessages", GSON.toJsonTree(couponProblems(it, amount))) }
        jsonOf("canUseList" to GSON.toJsonTree(canUse), "notCanUseList" to GSON.toJsonTree(notCanUse))
    }

    router.route("/getCreditBalance") { call ->
        val row = credit(merchantID(call), call.string("organizationID"))
        val balance = cents(number(row, "creditLimit") - number(row, "used"))
        jsonOf("creditBalance" to balance, "canUse" to (row != null && balance > 0 && row.get("overdue")?.asBoolean != true))
    }

    router.route("/getProviderPayType") { call ->
        merchantID(call)
        state.find("providerPayTypes") { it.text("organizationID") == call.string("organizationID") } ?: jsonOf("payPattern" to 0)
    }

    router.route("/getProviderBank") { call ->
        merchantID(call)
        val row = state.find("providerPayTypes") { it.text("organizationID") == call.string("organizationID") } ?: throw ApiError(CODE_INVALID, "服务商未设置收款账户")
        jsonOf("bankName" to row.text("bankName"), "bankNo" to row.text("bankNo"), "accountName" to row.text("accountName"), "bankAreaName" to row.text("bankAreaName"))
    }

    // Pays an order (less its coupon), a price change or a bill.
    router.route("/paySubmit") { call ->
        val merchant = merchantID(call)
        val type = call.require("type", "缺少支付类型")
        val channel = call.require("channelCode", "请选择支付方式")
        var order: JsonObject? = null
        var coupon: JsonObject? = null
        var bill: JsonObject? = null
        val amount = when (type) {
            "orderPay" -> {
                order = unpaidOrder(merchant, call.require("id", "缺少订单"))
                val total = number(order, "realAmount")
                if (call.string("couponID").isNotEmpty()) {
                    coupon = state.find("coupons") { it.text("merchantID") == merchant && it.text("couponID") == call.string("couponID") } ?: throw ApiError(CODE_INVALID, "优惠券不存在")
                    couponProblems(coupon, total).firstOrNull()?.let { throw ApiError(CODE_PAY, "优惠券不可用：$it") }
                    cents(total - discount(coupon, total))
                } else total
            }
            "serviceChangePay", "repay" -> {
                if (type == "repay") bill = unpaidBill(merchant, call.require("id", "缺少账单"))
                cents(call.string("amount").toDoubleOrNull() ?: 0.0).also { if (it <= 0) throw ApiError(CODE_INVALID, "支付金额有误") }
            }
            else -> throw ApiError(CODE_INVALID, "暂不支持该支付")
        }
        fun paid(): JsonObject {
            val trade = newTrade(merchant, call, amount, "paid")
            bill?.let { repayRecord(merchant, it, trade, "finish_pay", "已支付") }
            coupon?.addProperty("status", 3)
            order?.let {
                it.addProperty("orderStatus", "ding_dan_diao_du_zhong")
                it.addProperty("orderStatusEnumText", "订单调度中")
                it.addProperty("realAmount", "%.2f".format(amount))
                it.addProperty("payChannel", channel)
            }
            return jsonOf("tradeNo" to trade.text("tradeNo"), "payStatus" to "paid")
        }
        when (channel) {
            "balance" -> {
                val wallet = wallet(merchant)
                if (number(wallet, "balance") < amount) throw ApiError(CODE_PAY, "钱包余额不足")
                val password = state.payPasswordOf(merchant)
                val free = number(password, "secretFreeAmount")
                if (free <= 0 || amount > free) {
                    val checkedAt = password.get("checkedAt")?.asLong ?: 0L
                    if (System.currentTimeMillis() - checkedAt > PAY_PASSWORD_CHECK_MILLIS) throw ApiError(CODE_PAY, "请输入支付密码")
                    password.remove("checkedAt")
                }
                wallet.addProperty("balance", cents(number(wallet, "balance") - amount))
                wallet.addProperty("usableBalance", cents(number(wallet, "usableBalance") - amount))
                paid()
            }
            "credit" -> {
                val row = credit(merchant, call.string("organizationID")) ?: throw ApiError(CODE_PAY, "未开通该服务商授信")
                if (row.get("overdue")?.asBoolean == true) throw ApiError(CODE_PAY, "授信账单已逾期，暂不可用")
                if (number(row, "creditLimit") - number(row, "used") < amount) throw ApiError(CODE_PAY, "授信额度不足")
                row.addProperty("used", cents(number(row, "used") + amount))
                paid()
            }
            "offline" -> {
                val payer = offlinePayer(call)
                val trade = newTrade(merchant, call, amount, "pending")
                payer.entrySet().forEach { trade.add(it.key, it.value) }
                coupon?.let { trade.addProperty("couponID", it.text("couponID")) }
                order?.addProperty("offlinePayStatus", "pending")
                bill?.let { repayRecord(merchant, it, trade, "approve_pay", "支付审批中") }
                // The order waits for the review of its payment record, which 付款进度 opens.
                order?.let {
                    val recordID = payRecord(merchant, trade, "approve_pay", "支付审批中", "orderID" to it.text("orderID"), "bizNumber" to it.text("orderID"), "bizNumberText" to it.text("orderIDText"),
                        "bizTypeEnum" to "jylx0004", "bizTypeEnumText" to "订单支付", "payChannelText" to "线下转账", "payMessage" to "")
                    it.addProperty("orderStatus", "zhi_fu_dai_shen_he")
                    it.addProperty("orderStatusEnumText", "支付待审核")
                    it.addProperty("recordID", recordID)
                }
                jsonOf("tradeNo" to trade.text("tradeNo"), "payStatus" to "pending")
            }
            "wechat", "alipay" -> onlineAnswer(merchant, call, amount)
            // A code that the payer scans with WeChat or Alipay: its link names the trade and the
            // amount, and the trade stays unpaid until the payment service says so.
            "aggregate" -> {
                val trade = newTrade(merchant, call, amount, "unpaid")
                jsonOf("tradeNo" to trade.text("tradeNo"), "payStatus" to "unpaid", "qrcodeUrl" to state.setting("aggregatePayUrl")!!.asString + "?tradeNo=" + trade.text("tradeNo") + "&amount=" + "%.2f".format(amount))
            }
            else -> throw ApiError(CODE_INVALID, "暂不支持该支付方式")
        }
    }

    // Recharges the wallet: offline (waits for review) or online. An unpaid online recharge waits
    // until the merchant chooses to replace it.
    router.route("/onlineRecharge") { call ->
        val merchant = merchantID(call)
        val amount = call.string("amount").toDoubleOrNull() ?: 0.0
        if (amount <= 0) throw ApiError(CODE_INVALID, "请输入充值金额")
        val waiting = state.find("payTrades") { it.text("merchantID") == merchant && it.text("type") == "onlineRecharge" && it.text("payStatus") == "unpaid" }
        if (waiting != null && call.string("channelCode") != "offline") {
            if (call.string("replacePending") != "true") return@route jsonOf("pendingTradeNo" to waiting.text("tradeNo").removePrefix("T").toLong())
            waiting.addProperty("payStatus", "closed")
        }
        when (call.string("channelCode")) {
            "offline" -> {
                val trade = newTrade(merchant, call, cents(amount), "pending")
                offlinePayer(call).entrySet().forEach { trade.add(it.key, it.value) }
                jsonOf("tradeNo" to trade.text("tradeNo"), "payStatus" to "pending")
            }
            "wechat", "alipay" -> onlineAnswer(merchant, call, cents(amount))
            else -> throw ApiError(CODE_INVALID, "暂不支持该支付方式")
        }
    }

    router.route("/checkIsPaySuccess") { call ->
        val merchant = merchantID(call)
        val trade = state.find("payTrades") { it.text("merchantID") == merchant && it.text("tradeNo") == call.string("tradeNo") } ?: throw ApiError(CODE_INVALID, "交易不存在")
        if (trade.text("payStatus") != "paid") throw ApiError(CODE_PAY, "暂未查询到支付结果")
        trade.text("tradeNo")
    }

    router.route("/getPromptText") { call ->
        val merchant = merchantID(call)
        val order = state.find("orders") { it.text("merchantID") == merchant && it.text("orderID") == call.string("orderID") } ?: throw ApiError(CODE_INVALID, "订单不存在")
        if (order.text("orderStatus") in listOf("dai_fu_kuan", "zhi_fu_dai_shen_he")) "" else state.setting("paidOrderPrompt")?.asString ?: ""
    }
}
