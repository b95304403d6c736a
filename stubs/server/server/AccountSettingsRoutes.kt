/*
 * Part of the merchant API server stand-in: the paths of the account settings pages, all for the
 * signed-in merchant. Passwords (the user's login password, the merchant's pay password in
 * payPasswords with its password-free quota) and the bound phone change after the SMS code that
 * /sendPassportSms sent (smsCodes); the notice push scenes (messagePushCategories, checked ones
 * per merchant in messageConfigs as objectType 0, which StaffRoutes.kt saves), the order settings (orderSettings), the bound accounts
 * (accounts), and cancelling the account: its conditions (unfinished orders, open feedback, wallet
 * balance) and reasons (cancellationReasons); a cancelled merchant's staff, sessions and the users
 * left with no merchant are removed, so that signing in again is refused. Beside them, the
 * merchant information (merchants and merchantProfiles), the enumerations (enumItems) and the
 * enterprise certification (enterpriseAuths; picture recognition is not available here).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

private const val SMS_CODE_LIFETIME_MS = 10 * 60 * 1000L
private const val SECRET_FREE_CHECK_LIFETIME_MS = 5 * 60 * 1000L
private const val SECRET_FREE_MAX = 100000.0
private val FINISHED_ORDER_STATUSES = setOf("yi_yan_shou", "ding_dan_guan_bi")

fun registerAccountSettingsRoutes(router: Router, state: ServerState) {
    fun userOf(call: Call): JsonObject = call.staff().let { staff -> state.find("users") { it.text("userID") == staff.text("userID") } } ?: throw Unauthorized()
    // The code is used up by a right answer; a wrong one leaves it for another try.
    fun checkSmsCode(phone: String, code: String) {
        val sent = state.find("smsCodes") { it.text("mobileNo") == phone }
        if (code.isEmpty() || sent == null || sent.text("code") != code || sent.get("sentAt").asLong + SMS_CODE_LIFETIME_MS < System.currentTimeMillis()) {
            throw ApiError(CODE_INVALID, "验证码错误或已过期")
        }
        state.table("smsCodes").remove(sent)
    }

    fun orderSettingOf(merchantID: String): JsonObject {
        return state.find("orderSettings") { it.text("merchantID") == merchantID }
            ?: jsonOf("merchantID" to merchantID, "codeProviderSetting" to 0, "openTransferOrder" to false, "transferOrderHour" to 0).also { state.table("orderSettings").add(it) }
    }

    fun number(call: Call, key: String): Double? = call.string(key).toDoubleOrNull()

    router.route("/resetPassword") { call ->
        val user = userOf(call)
        val password = call.require("newPassword", "请输入新密码")
        if (call.string("passwordType") == "2") {
            if (!Regex("\\d{6}").matches(password)) throw ApiError(CODE_INVALID, "请输入6位数字支付密码")
            if (password != call.string("newPassword2")) throw ApiError(CODE_INVALID, "两次输入的密码不一致")
            checkSmsCode(user.text("phone"), call.string("validateCode"))
            val merchantID = merchantID(call)
            state.payPasswordOf(merchantID).addProperty("payPassword", password)
        } else {
            if (password.length !in 6..20 || password.any { it.isWhitespace() }) throw ApiError(CODE_INVALID, "密码长度在6-20个字符之间，且不能含有空格")
            checkSmsCode(user.text("phone"), call.string("validateCode"))
            user.addProperty("password", password)
        }
        null
    }

    router.route("/resetMobile") { call ->
        val user = userOf(call)
        if (call.string("oriEvidence") != user.text("password")) throw ApiError(CODE_INVALID, "当前登录密码错误")
        val phone = call.require("newMobileNo", "请输入新手机号")
        if (!Regex("1[3-9]\\d{9}").matches(phone)) throw ApiError(CODE_INVALID, "手机号不正确")
        if (state.find("users") { it.text("phone") == phone } != null) throw ApiError(CODE_INVALID, "当前手机已被使用，请更换手机")
        checkSmsCode(phone, call.string("smsCode"))
        user.addProperty("phone", phone)
        state.table("accounts").filter { it.text("userID") == user.text("userID") && it.text("accountType") == "tel" }.forEach {
            it.addProperty("account", phone)
            it.addProperty("accountCode", phone)
        }
        null
    }

    router.route("/syncPhone") { call ->
        val phone = userOf(call).text("phone")
        state.find("merchants") { it.text("merchantID") == merchantID(call) }?.addProperty("phone", phone)
        null
    }

    router.route("/passwordExist") { call ->
        val exist = if (call.string("passwordType") == "2") state.payPassword(merchantID(call)) != null else true
        jsonOf("exist" to exist)
    }

    router.route("/checkPayPwd") { call ->
        val merchantID = merchantID(call)
        val stored = state.payPassword(merchantID) ?: throw ApiError(CODE_INVALID, "暂未设置支付密码")
        if (stored != call.string("payPassword")) throw ApiError(CODE_INVALID, "支付密码错误")
        val timestamp = System.currentTimeMillis().toString()
        state.payPasswordOf(merchantID).addProperty("checkedAt", timestamp)
        jsonOf("timestamp" to timestamp)
    }

    router.route("/secretFreeAmount") { call -> state.payPasswordOf(merchantID(call)).get("secretFreeAmount").asDouble }

    // Needs the timestamp of a pay password check of the last minutes, and uses it up.
    router.route("/setSecretFree") { call ->
        val row = state.payPasswordOf(merchantID(call))
        val checkedAt = row.text("checkedAt")
        if (checkedAt == "" || checkedAt != call.string("timestamp") || checkedAt.toLong() + SECRET_FREE_CHECK_LIFETIME_MS < System.currentTimeMillis()) {
            throw ApiError(CODE_INVALID, "验证已失效，请重新输入支付密码")
        }
        val quota = if (call.string("isSecretFree") == "1") number(call, "quota") ?: 0.0 else 0.0
        if (call.string("isSecretFree") == "1" && (quota <= 0 || quota > SECRET_FREE_MAX)) throw ApiError(CODE_INVALID, "免密金额需大于0且不超过100000元")
        row.remove("checkedAt")
        row.addProperty("secretFreeAmount", quota)
        null
    }

    // Each category with its scenes; checkedStatus 2 marks a scene that is pushed.
    router.route("/getMessageUserConfigDetail") { call ->
        val merchantID = merchantID(call)
        val checked = state.find("messageConfigs") { it.text("merchantID") == merchantID && it.text("objectType") == "0" }?.getAsJsonArray("classfyIds")?.map { it.asString }?.toSet()
        val categories = JsonArray()
        state.table("messagePushCategories").forEach { category ->
            val copy = category.deepCopy()
            copy.getAsJsonArray("childList").forEach { scene ->
                val on = checked?.contains(scene.asJsonObject.text("classifyId")) ?: (scene.asJsonObject.text("defaultChecked") == "true")
                scene.asJsonObject.addProperty("checkedStatus", if (on) 2 else 1)
            }
            categories.add(copy)
        }
        categories
    }

    router.route("/getCodeProviderSetting") { call ->
        jsonOf("codeProviderSetting" to orderSettingOf(merchantID(call)).get("codeProviderSetting").asInt, "promptText" to (state.setting("codeProviderPromptText")?.asString ?: ""))
    }

    router.route("/submitCodeProviderSetting") { call ->
        val value = call.string("codeProviderSetting")
        if (value != "0" && value != "1") throw ApiError(CODE_INVALID, "请选择核销码提供方")
        orderSettingOf(merchantID(call)).addProperty("codeProviderSetting", value.toInt())
        null
    }

    router.route("/getTransferOrderSetting") { call ->
        val setting = orderSettingOf(merchantID(call))
        jsonOf("openTransferOrder" to setting.get("openTransferOrder").asBoolean, "transferOrderHour" to setting.get("transferOrderHour").asInt,
            "transferOrderMinHour" to (state.setting("transferOrderMinHour")?.asInt ?: 1), "transferOrderMaxHour" to (state.setting("transferOrderMaxHour")?.asInt ?: 72))
    }

    router.route("/submitTransferOrder") { call ->
        val open = call.string("openTransferOrder") == "true"
        val hour = number(call, "transferOrderHour")?.toInt() ?: 0
        val min = state.setting("transferOrderMinHour")?.asInt ?: 1
        val max = state.setting("transferOrderMaxHour")?.asInt ?: 72
        if (open && hour !in min..max) throw ApiError(CODE_INVALID, "转单时长需在${min}-${max}小时之间")
        val setting = orderSettingOf(merchantID(call))
        setting.addProperty("openTransferOrder", open)
        setting.addProperty("transferOrderHour", if (open) hour else 0)
        null
    }

    router.route("/bindWechat") { _ -> throw ApiError(CODE_INVALID, "微信授权暂不可用") }

    router.route("/unBindThirdParty") { call ->
        val user = userOf(call)
        val type = call.require("accountType", "请选择解绑的账号")
        if (!state.table("accounts").removeIf { it.text("userID") == user.text("userID") && it.text("accountType") == type }) throw ApiError(CODE_INVALID, "未绑定该账号")
        null
    }

    fun conditions(merchantID: String): JsonArray {
        val orders = state.table("orders").filter { it.text("merchantID") == merchantID }
        val balance = state.find("wallets") { it.text("merchantID") == merchantID }?.get("balance")?.asDouble ?: 0.0
        fun item(title: String, key: String, pass: Boolean) = jsonOf("title" to title, "key" to key, "isPass" to pass)
        fun condition(title: String, desc: String, items: List<JsonObject>) =
            jsonOf("title" to title, "desc" to desc, "isPass" to items.all { it.get("isPass").asBoolean }, "items" to JsonArray().also { a -> items.forEach { a.add(it) } })
        return JsonArray().also {
            it.add(condition("订单已全部完结", "账号下没有未完成的订单和未处理的反馈", listOf(
                item("未完成的订单", "mch.order.uncomplate", orders.all { o -> o.text("orderStatus") in FINISHED_ORDER_STATUSES }),
                item("未处理的反馈", "mch.order.feedback", orders.none { o -> o.text("orderMark") == "feedback" })
            )))
            it.add(condition("钱包资产已结清", "钱包余额需提现至0元", listOf(item("钱包余额", "mch.wallet.profit", balance == 0.0))))
        }
    }

    router.route("/checkCancellation") { call -> conditions(merchantID(call)) }

    router.route("/getCancellationAccountReason") { _ -> state.table("cancellationReasons") }

    router.route("/cancellationAccount") { call ->
        val user = userOf(call)
        val merchantID = merchantID(call)
        val problems = call.params.get("problems")?.takeIf { it.isJsonArray }?.asJsonArray
        if (problems == null || problems.size() == 0) throw ApiError(CODE_INVALID, "请选择注销原因")
        if (!conditions(merchantID).all { it.asJsonObject.get("isPass").asBoolean }) throw ApiError(CODE_INVALID, "暂不满足注销条件")
        checkSmsCode(user.text("phone"), call.string("validCode"))
        val staffIds = state.table("staff").filter { it.text("merchantID") == merchantID }.map { it.text("staffId") }.toSet()
        val userIds = state.table("staff").filter { it.text("staffId") in staffIds }.map { it.text("userID") }.toSet()
        state.table("staff").removeIf { it.text("staffId") in staffIds }
        state.table("sessions").removeIf { it.text("staffId") in staffIds }
        state.find("merchants") { it.text("merchantID") == merchantID }?.addProperty("status", "cancelled")
        val leftAlone = userIds.filter { id -> state.table("staff").none { it.text("userID") == id } }.toSet()
        state.table("users").removeIf { it.text("userID") in leftAlone }
        state.table("accounts").removeIf { it.text("userID") in leftAlone }
        state.table("cancellations").add(jsonOf("merchantID" to merchantID, "problems" to problems, "time" to System.currentTimeMillis()))
        null
    }

    router.route("/getEnumItemList") { call ->
        state.table("enumItems").filter { it.text("typeName") == call.string("typeName") }.map { jsonOf("name" to it.text("name"), "value" to it.get("value")) }
    }

    // The record's fields go to the merchant's profile; its name and avatar also to the merchant.
    router.route("/modifyMerchantsInfo") { call ->
        val merchantID = merchantID(call)
        val info = call.params.get("baseInfoDTO")?.takeIf { it.isJsonObject }?.asJsonObject ?: throw ApiError(CODE_INVALID, "缺少商户信息")
        val name = info.text("merchantName").trim()
        if (name.isEmpty()) throw ApiError(CODE_INVALID, "请输入商户名称")
        val categories = info.get("serviceCategoryList")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        val known = state.table("serviceCategories").map { it.text("categoryNo") }.toSet()
        if (categories.size() == 0 || categories.any { it.asJsonObject.text("serviceCategoryNo") !in known }) throw ApiError(CODE_INVALID, "请选择经营品类")
        val merchant = state.find("merchants") { it.text("merchantID") == merchantID }!!
        merchant.addProperty("merchantName", name)
        merchant.addProperty("logoUrl", info.text("image"))
        val profile = state.find("merchantProfiles") { it.text("merchantID") == merchantID } ?: jsonOf("merchantID" to merchantID).also { state.table("merchantProfiles").add(it) }
        listOf("merchantName", "merchantType", "brand", "address", "image", "provinceID", "provinceName", "cityID", "cityName", "regionID", "regionName").forEach { profile.addProperty(it, info.text(it)) }
        profile.add("expectMonthOrderCount", info.get("expectMonthOrderCount") ?: JsonPrimitive(-1))
        profile.add("serviceCategoryList", categories)
        null
    }

    fun profileOf(merchantID: String): JsonObject =
        state.find("merchantProfiles") { it.text("merchantID") == merchantID } ?: jsonOf("merchantID" to merchantID).also { state.table("merchantProfiles").add(it) }

    router.route("/getEnterpriseAuthInfo") { call ->
        val merchantID = merchantID(call)
        val profile = profileOf(merchantID)
        val record = state.find("enterpriseAuths") { it.text("merchantID") == merchantID }?.deepCopy() ?: JsonObject()
        record.addProperty("merchantIDText", merchantID)
        record.addProperty("authStatusEnum", profile.text("authStatusEnum"))
        record.addProperty("authStatusEnumText", profile.text("authStatusEnumText"))
        record.add("identityAuthInfo", profile.get("identityAuthInfo") ?: JsonObject())
        record
    }

    // The record waits for the platform's review.
    router.route("/submitEnterpriseAuth") { call ->
        val merchantID = merchantID(call)
        listOf("businessLicenseUrl" to "请上传营业执照", "enterpriseName" to "请输入企业名称", "legalPerson" to "请输入法定代表人", "idCardFrontUrl" to "请上传身份证人像面",
            "idCardBackUrl" to "请上传身份证国徽面", "managerName" to "请输入管理员姓名").forEach { (key, message) -> call.require(key, message) }
        if (!Regex("[0-9A-Z]{18}").matches(call.string("creditCode"))) throw ApiError(CODE_INVALID, "统一社会信用代码格式错误")
        if (!Regex("\\d{17}[0-9X]").matches(call.string("idCardNo"))) throw ApiError(CODE_INVALID, "身份证号格式错误")
        val profile = profileOf(merchantID)
        if (profile.text("authStatusEnum") == "wait") throw ApiError(CODE_INVALID, "认证审核中，请勿重复提交")
        val record = jsonOf("merchantID" to merchantID)
        listOf("businessLicenseUrl", "enterpriseName", "creditCode", "legalPerson", "enterpriseStartDate", "enterpriseEndDate", "enterpriseLongTerm",
            "idCardFrontUrl", "idCardBackUrl", "managerName", "idCardNo", "idCardStartDate", "idCardEndDate", "idCardLongTerm").forEach { record.addProperty(it, call.string(it)) }
        state.table("enterpriseAuths").removeIf { it.text("merchantID") == merchantID }
        state.table("enterpriseAuths").add(record)
        profile.addProperty("authStatusEnum", "wait")
        profile.addProperty("authStatusEnumText", "审核中")
        null
    }

    // Reading pictures is a recognition service that is not available here: the fields are typed.
    router.route("/businessLicenseOcr") { _ -> throw ApiError(CODE_INVALID, "自动识别暂不可用，请手动填写") }
    router.route("/idCardOcr") { _ -> throw ApiError(CODE_INVALID, "自动识别暂不可用，请手动填写") }
}
