/*
 * Part of the merchant API server stand-in: the wallet of the signed-in merchant. Its bank cards
 * (bankCards, listed by the cashier desk's routes; banks and bankBranches to pick from), bound and
 * unbound with the merchant's pay password (payPasswords, payPassword), the credit accounts
 * (creditAccounts), their bills (creditBills) and the orders on a bill or not yet on one
 * (creditOrders, billId ""), the recharge and withdraw settings, the transaction records
 * (paymentRecords) and the wallet's flows (walletFlows). A withdrawal checks the SMS code sent to
 * the merchant's phone and the usable balance, pays out to one of the merchant's cards and writes
 * a record and a flow. Lists answer { array, total } for pageIndex (from 1) and pageSize.
 */
package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private const val SMS_LIFETIME_MS = 10 * 60 * 1000L

fun registerWalletRoutes(router: Router, state: ServerState) {
    fun ofMerchant(table: String, call: Call): List<JsonObject> {
        val id = merchant(call).text("merchantID")
        return state.table(table).filter { it.text("merchantID") == id }
    }

    // Rows whose time field falls between the startDate and endDate (yyyy-MM-dd, each optional).
    fun inDates(call: Call, row: JsonObject, key: String): Boolean {
        val day = row.text(key).take(10)
        return (call.string("startDate").isEmpty() || day >= call.string("startDate")) && (call.string("endDate").isEmpty() || day <= call.string("endDate"))
    }

    fun checkPayPassword(call: Call) {
        val password = call.require("payPassword", "请输入支付密码")
        val stored = state.payPassword(merchantID(call)) ?: throw ApiError(CODE_INVALID, "请先设置支付密码")
        if (stored != password) throw ApiError(CODE_INVALID, "支付密码错误")
    }

    fun card(call: Call): JsonObject {
        val bankNo = call.require("bankNo", "请选择银行卡")
        return ofMerchant("bankCards", call).firstOrNull { it.text("bankNo") == bankNo } ?: throw ApiError(CODE_INVALID, "银行卡不存在")
    }

    fun wallet(call: Call): JsonObject = ofMerchant("wallets", call).firstOrNull() ?: throw ApiError(CODE_INVALID, "钱包不存在")

    fun money(value: String): BigDecimal? = value.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)

    fun decimal(row: JsonObject, key: String): BigDecimal = row.text(key).toBigDecimalOrNull() ?: BigDecimal.ZERO

    // The amount to withdraw: above 0, at least the scene's least amount, at most the usable balance.
    fun withdrawAmount(call: Call): BigDecimal {
        val amount = money(call.string("amount"))?.takeIf { it.signum() > 0 } ?: throw ApiError(CODE_INVALID, "请输入提现金额")
        val least = state.setting("withdrawScene")?.asJsonObject?.get("minAmount")?.asBigDecimal ?: BigDecimal.ZERO
        if (amount < least) throw ApiError(CODE_INVALID, "提现金额不能低于" + least.toPlainString() + "元")
        if (amount > decimal(wallet(call), "usableBalance")) throw ApiError(CODE_INVALID, "提现金额超过可提现余额")
        return amount
    }

    router.route("/getBankList") { call ->
        val onlyDefault = call.string("isDefalut") == "true"
        ofMerchant("bankCards", call).filter { !onlyDefault || it.text("isDefalut") == "true" }.sortedByDescending { it.text("isDefalut") }
    }

    router.route("/getBankDetail") { call -> card(call) }

    router.route("/getBankInfoList") { _ -> state.table("banks") }

    router.route("/getBankBranchList") { call ->
        val bankCode = call.require("bankCode", "请先选择开户银行")
        state.table("bankBranches").filter { it.text("bankCode") == bankCode && it.text("branchName").contains(call.string("keyword")) }
    }

    // The first card becomes the default one; a number that is bound already is refused.
    router.route("/addBankcard") { call ->
        val merchantID = merchant(call).text("merchantID")
        val bankNo = call.require("bankNo", "请输入银行卡号")
        if (!Regex("\\d{12,19}").matches(bankNo)) throw ApiError(CODE_INVALID, "银行卡号格式错误")
        val bankCode = call.require("bankCode", "请选择开户银行")
        val bank = state.find("banks") { it.text("bankCode") == bankCode } ?: throw ApiError(CODE_INVALID, "开户银行不存在")
        val userName = call.require("bankUserName", "请输入户名")
        checkPayPassword(call)
        if (ofMerchant("bankCards", call).any { it.text("bankNo") == bankNo }) throw ApiError(CODE_INVALID, "该银行卡已绑定")
        val card = jsonOf(
            "merchantID" to merchantID, "bankNo" to bankNo, "bankUserName" to userName, "bankUser" to userName, "bankCode" to bankCode,
            "bankName" to bank.text("bankName"), "bankLogoUrls" to bank.text("bankLogoUrl"), "bankNickName" to bank.text("bankName"),
            "branchName" to call.string("branchName"), "branchNo" to call.string("branchNo"), "idCardno" to call.string("idCardno"),
            "cardAccountType" to call.string("cardAccountType"), "bankType" to "1",
            "isDefalut" to ofMerchant("bankCards", call).isEmpty()
        )
        state.table("bankCards").add(card)
        card
    }

    router.route("/setDefaultBankcard") { call ->
        val card = card(call)
        val isDefault = call.string("isDefalut") == "true"
        if (isDefault) {
            ofMerchant("bankCards", call).forEach { it.addProperty("isDefalut", false) }
        }
        card.addProperty("isDefalut", isDefault)
        null
    }

    router.route("/deleteBankcard") { call ->
        val card = card(call)
        checkPayPassword(call)
        state.table("bankCards").remove(card)
        null
    }

    // creditType 1 or 2 keeps that type, 3 (or none) both; isvId keeps one account. Its 待还账单
    // (currentBillAmount) is the total of its bills not repaid yet.
    router.route("/creditInfoList") { call ->
        val type = call.string("creditType")
        ofMerchant("creditAccounts", call).filter { (type !in listOf("1", "2") || it.text("creditType") == type) && (call.string("isvId").isEmpty() || it.text("isvId") == call.string("isvId")) }.onEach { account ->
            account.addProperty("currentBillAmount", ofMerchant("creditBills", call).filter { it.text("isvId") == account.text("isvId") && it.text("status") != "success" }.sumOf { decimal(it, "totalBillAmount") })
        }
    }

    router.route("/creditRecord") { call ->
        val account = ofMerchant("creditAccounts", call).firstOrNull { it.text("isvId") == call.string("isvId") } ?: throw ApiError(CODE_INVALID, "账户不存在")
        jsonOf("repayDay" to account.text("repayDay"))
    }

    // status 1 keeps the bills not repaid yet, 2 the repaid ones.
    router.route("/getBillListPage") { call ->
        val type = call.string("creditType")
        page(call, ofMerchant("creditBills", call).filter { bill ->
            (call.string("isvId").isEmpty() || bill.text("isvId") == call.string("isvId")) && (type !in listOf("1", "2") || bill.text("creditType") == type) &&
                (call.string("status").isEmpty() || (call.string("status") == "2") == (bill.text("status") == "success")) &&
                (call.string("isOverdue") != "true" || (bill.text("lateDays").toIntOrNull() ?: 0) > 0)
        }.sortedByDescending { it.text("endDate") })
    }

    router.route("/getBillDetail") { call ->
        ofMerchant("creditBills", call).firstOrNull { it.text("id") == call.string("billId") } ?: throw ApiError(CODE_INVALID, "账单不存在")
    }

    router.route("/getBillOrders") { call -> ofMerchant("creditOrders", call).filter { it.text("billId") == call.require("billId", "缺少账单") } }

    router.route("/creditUnrecorded") { call -> ofMerchant("creditOrders", call).filter { it.text("billId").isEmpty() && it.text("isvId") == call.string("isvId") } }

    router.route("/getRechargeAamountList") { _ -> state.setting("recharge") }

    router.route("/getRechargeTag") { _ -> state.setting("recharge")?.asJsonObject?.get("rechargeTag") }

    router.route("/getPaymentRecordList") { call ->
        page(call, ofMerchant("paymentRecords", call).filter { record ->
            (call.string("payStatus").isEmpty() || record.text("payStatusEnum") == call.string("payStatus")) &&
                (call.string("businessType").isEmpty() || record.text("bizTypeEnum") == call.string("businessType")) && inDates(call, record, "createTime")
        }.sortedByDescending { it.text("createTime") })
    }

    router.route("/getPaymentRecordInfo") { call ->
        ofMerchant("paymentRecords", call).firstOrNull { it.text("recordID") == call.string("billID") } ?: throw ApiError(CODE_INVALID, "交易记录不存在")
    }

    router.route("/getWalletFlowList") { call ->
        val walletId = wallet(call).text("walletId")
        page(call, state.table("walletFlows").filter { flow ->
            flow.text("walletId") == walletId && (call.string("businessType").isEmpty() || flow.text("businessType") == call.string("businessType")) && inDates(call, flow, "createTime")
        }.sortedByDescending { it.text("createTime") })
    }

    router.route("/getWithdrawScene") { _ -> state.setting("withdrawScene") }

    // The whole amount goes to a bank card by transfer.
    router.route("/getWithdrawReceiver") { call ->
        listOf(jsonOf("channel" to "offline_bank", "amount" to withdrawAmount(call).toPlainString()))
    }

    router.route("/submitWithdraw") { call ->
        val amount = withdrawAmount(call)
        val card = card(call)
        val phone = merchant(call).text("phone")
        val sent = state.find("smsCodes") { it.text("mobileNo") == phone }
        if (sent == null || sent.text("code") != call.require("smsCode", "请输入验证码") || sent.get("sentAt").asLong + SMS_LIFETIME_MS < System.currentTimeMillis()) {
            throw ApiError(CODE_INVALID, "验证码错误或已过期")
        }
        state.table("smsCodes").remove(sent)
        val wallet = wallet(call)
        wallet.addProperty("balance", decimal(wallet, "balance").subtract(amount))
        wallet.addProperty("usableBalance", decimal(wallet, "usableBalance").subtract(amount))
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val recordID = state.nextId("R")
        val bankInfo = jsonOf("BankName" to card.text("bankName"), "BankUser" to card.text("bankUserName"), "BankNo" to card.text("bankNo"))
        val record = jsonOf(
            "recordID" to recordID, "recordIDText" to recordID, "merchantID" to wallet.text("merchantID"), "bizTypeEnum" to "jylx0007", "bizTypeEnumText" to "钱包提现",
            "payChannelText" to "银行转账", "amount" to amount.toPlainString(), "fundsDirection" to 2, "payStatusEnum" to "finish_pay", "payStatusEnumText" to "已支付",
            "tradeNo" to state.nextId("T"), "createTime" to now, "modifyTime" to now, "payMessage" to "提现到" + card.text("bankName"),
            "payeeName" to card.text("bankUserName"), "payeeBankJsonInfo" to bankInfo
        )
        state.table("paymentRecords").add(record)
        state.table("walletFlows").add(jsonOf(
            "walletId" to wallet.text("walletId"), "tradeNo" to record.text("tradeNo"), "businessType" to "jylx0007", "sceneName" to "钱包提现",
            "amount" to amount.negate().toPlainString(), "balanceAfter" to wallet.text("balance"), "payChannel" to "银行转账", "createTime" to now, "remarks" to record.text("payMessage")
        ))
        record
    }
}
