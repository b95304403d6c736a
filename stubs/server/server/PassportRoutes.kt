/*
 * Part of the merchant API server stand-in: the sign-in paths. Accounts (users) sign in by phone
 * with a password or an SMS code and get the merchant accounts they belong to (login subjects, one
 * per staff record); entering one opens a session with an access token and a refresh token. An
 * SMS code is not sent to a phone: the server keeps the last code of each phone, prints it to its
 * log and answers it at /debug/lastSmsCode?mobileNo=…; a captcha's answer likewise at
 * /debug/captcha?captchaId=…. WeChat sign-in is not available here.
 */
package server

import com.google.gson.JsonObject

private const val CODE_WRONG_CREDENTIAL = "1002"
private const val CODE_NOT_AVAILABLE = "1003"
private const val CODE_REFRESH_INVALID = "1004"
private const val SMS_CODE_LIFETIME_MS = 10 * 60 * 1000L
private const val DIGITS = "0123456789"

fun registerPassportRoutes(router: Router, state: ServerState) {
    fun userByPhone(phone: String): JsonObject? = state.find("users") { it.text("phone") == phone }

    fun requirePhone(call: Call): String {
        val phone = call.require("mobileNo", "请输入手机号")
        if (!Regex("1\\d{10}").matches(phone)) throw ApiError(CODE_INVALID, "手机号格式错误")
        return phone
    }

    fun sendSms(call: Call): Any? {
        val phone = requirePhone(call)
        val code = state.randomText(6, DIGITS)
        state.table("smsCodes").removeIf { it.text("mobileNo") == phone }
        state.table("smsCodes").add(jsonOf("mobileNo" to phone, "code" to code, "templateNo" to call.string("templateNo"), "sentAt" to System.currentTimeMillis()))
        log("SMS code for $phone (template ${call.string("templateNo")}): $code")
        return null
    }

    // The code is used up by a right answer; a wrong one leaves it for another try.
    fun checkSmsCode(phone: String, code: String) {
        val sent = state.find("smsCodes") { it.text("mobileNo") == phone }
        if (sent == null || sent.text("code") != code || sent.get("sentAt").asLong + SMS_CODE_LIFETIME_MS < System.currentTimeMillis()) {
            throw ApiError(CODE_WRONG_CREDENTIAL, "验证码错误或已过期")
        }
        state.table("smsCodes").remove(sent)
    }

    // The merchant accounts of a user, each allowed to be entered once by submitMerchantLogin.
    fun loginSubjects(user: JsonObject): List<JsonObject> {
        return state.table("staff").filter { it.text("userID") == user.text("userID") }.mapNotNull { staff ->
            val merchant = state.find("merchants") { it.text("merchantID") == staff.text("merchantID") } ?: return@mapNotNull null
            state.table("loginGrants").add(jsonOf("staffId" to staff.text("staffId")))
            jsonOf("logoUrl" to merchant.text("logoUrl"), "mobileNo" to user.text("phone"), "staffIdText" to staff.text("staffId"), "status" to staff.text("status"), "subjectName" to merchant.text("merchantName"))
        }
    }

    fun loginInfo(user: JsonObject, staff: JsonObject, merchant: JsonObject, token: String): JsonObject {
        val enabled = staff.text("status") == "enable"
        return jsonOf(
            "token" to token, "userID" to user.text("userID"), "userIDText" to user.text("userID"),
            "organizationID" to merchant.text("organizationID"), "organizationIDText" to merchant.text("organizationID"),
            "organizationName" to merchant.text("organizationName"),
            "merchantID" to merchant.text("merchantID"), "merchantIDText" to merchant.text("merchantID"),
            "merchantName" to merchant.text("merchantName"), "userAccount" to user.text("phone"),
            "userName" to user.text("userName"), "phone" to user.text("phone"),
            "roleId" to staff.text("roleId"), "registerRole" to staff.text("roleId"), "registerRole_txt" to staff.text("roleName"),
            "isLeader" to staff.get("isLeader").asInt, "isDel" to 0,
            "status" to staff.text("status"), "statusText" to (if (enabled) "启用" else "禁用"),
            "userType" to "merchant", "userType_txt" to "商户",
            "personID" to user.text("userID"), "personIDText" to user.text("userName"),
            "provinceID" to merchant.text("provinceID"), "provinceName" to merchant.text("provinceName"),
            "cityID" to merchant.text("cityID"), "cityName" to merchant.text("cityName"),
            "regionID" to merchant.text("regionID"), "regionName" to merchant.text("regionName"),
            "image" to user.text("image")
        )
    }

    fun accessTokenLifetimeMs(): Long = (state.setting("accessTokenSeconds")?.asLong ?: 7200L) * 1000L

    router.route("/sendPassportSms") { call -> sendSms(call) }

    router.route("/sendPassportSmsCode") { call ->
        val captchaId = call.header("Captcha-Id") ?: ""
        val captcha = state.find("captchas") { it.text("captchaId") == captchaId }
        if (captcha != null) state.table("captchas").remove(captcha)
        if (captcha == null || !captcha.text("answer").equals(call.header("Captcha") ?: "", ignoreCase = true)) {
            throw ApiError(CODE_WRONG_CREDENTIAL, "图片验证码校验失败")
        }
        sendSms(call)
    }

    // Fails when the seed's captchaRequired is off, which tells the pages to send codes directly.
    router.route("/getCaptchaFile") { _ ->
        if (state.setting("captchaRequired")?.asBoolean != true) throw ApiError(CODE_NOT_AVAILABLE, "无需图形验证码")
        val captchaId = state.nextId("C")
        val answer = state.randomText(4, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789")
        state.table("captchas").add(jsonOf("captchaId" to captchaId, "answer" to answer))
        log("captcha $captchaId: $answer")
        jsonOf("captchaId" to captchaId)
    }

    router.route("/userExist") { call -> jsonOf("exist" to (userByPhone(requirePhone(call)) != null)) }

    router.route("/submitPassportLogin") { call ->
        val phone = requirePhone(call)
        val user = userByPhone(phone)
        if (call.string("loginType") == "password") {
            val password = call.require("password", "请输入密码")
            if (user == null || user.text("password") != password) throw ApiError(CODE_WRONG_CREDENTIAL, "手机号或密码错误")
        } else {
            checkSmsCode(phone, call.require("smsCode", "请输入验证码"))
        }
        loginSubjects(user ?: throw ApiError(CODE_INVALID, "该手机号未注册"))
    }

    router.route("/submitMerchantLogin") { call ->
        val staffId = call.require("staffIdText", "请选择登入账号")
        val grant = state.find("loginGrants") { it.text("staffId") == staffId } ?: throw ApiError(CODE_WRONG_CREDENTIAL, "登录已失效，请重新登录")
        state.table("loginGrants").remove(grant)
        val staff = state.find("staff") { it.text("staffId") == staffId } ?: throw ApiError(CODE_INVALID, "商家账号不存在")
        if (staff.text("status") == "disable") throw ApiError(CODE_INVALID, "该商家账号已被禁用")
        val user = state.find("users") { it.text("userID") == staff.text("userID") }!!
        val merchant = state.find("merchants") { it.text("merchantID") == staff.text("merchantID") }!!
        val token = state.randomText(32, "abcdef$DIGITS")
        val refreshToken = state.randomText(32, "abcdef$DIGITS")
        state.table("sessions").add(jsonOf("token" to token, "refreshToken" to refreshToken, "staffId" to staffId, "expiresAt" to System.currentTimeMillis() + accessTokenLifetimeMs()))
        jsonOf("token" to token, "refreshToken" to refreshToken, "loginInfo" to loginInfo(user, staff, merchant, token))
    }

    router.route("/refreshAccessToken") { call ->
        val refreshToken = call.string("refreshToken")
        val session = state.find("sessions") { refreshToken != "" && it.text("refreshToken") == refreshToken } ?: throw ApiError(CODE_REFRESH_INVALID, "登录已失效，请重新登录")
        val token = state.randomText(32, "abcdef$DIGITS")
        session.addProperty("token", token)
        session.addProperty("expiresAt", System.currentTimeMillis() + accessTokenLifetimeMs())
        jsonOf("token" to token, "refreshToken" to refreshToken)
    }

    // A new phone gets its account and its own merchant account, with the user as its leader; the
    // merchant's area stays empty until the improve-information page fills it.
    router.route("/submitPassportRegister") { call ->
        val phone = requirePhone(call)
        val password = call.require("password", "请输入密码")
        checkSmsCode(phone, call.require("smsCode", "请输入验证码"))
        if (userByPhone(phone) != null) throw ApiError(CODE_INVALID, "该手机号已注册，请直接登录")
        val user = jsonOf("userID" to state.nextId("U"), "phone" to phone, "password" to password, "userName" to "用户" + phone.takeLast(4), "image" to "")
        val merchantID = state.nextId("M")
        state.table("users").add(user)
        state.table("merchants").add(jsonOf("merchantID" to merchantID, "merchantName" to "商户" + phone.takeLast(4), "organizationID" to merchantID, "organizationName" to "商户" + phone.takeLast(4), "logoUrl" to "", "phone" to phone,
            "provinceID" to "", "provinceName" to "", "cityID" to "", "cityName" to "", "regionID" to "", "regionName" to ""))
        state.table("staff").add(jsonOf("staffId" to state.nextId("S"), "userID" to user.text("userID"), "merchantID" to merchantID, "roleId" to "admin", "roleName" to "管理员", "isLeader" to 1, "status" to "enable"))
        jsonOf("state" to "register_success", "subjects" to loginSubjects(user))
    }

    router.route("/submitBindPhoneRegister") { _ -> throw ApiError(CODE_NOT_AVAILABLE, "微信授权不可用，请使用手机号登录") }

    router.route("/submitWechatLogin") { _ -> throw ApiError(CODE_NOT_AVAILABLE, "微信登录暂不可用，请使用手机号登录") }

    router.route("/forgotPassword") { call ->
        val phone = requirePhone(call)
        val newPassword = call.require("newPassword", "请输入新密码")
        checkSmsCode(phone, call.require("smsCode", "请输入验证码"))
        val user = userByPhone(phone) ?: throw ApiError(CODE_INVALID, "用户不存在")
        user.addProperty("password", newPassword)
        null
    }

    router.route("/getShareCodeInfo") { call -> state.find("shareCodes") { it.text("shareCode") == call.string("shareCode") } }

    router.route("/debug/lastSmsCode") { call ->
        state.find("smsCodes") { it.text("mobileNo") == call.string("mobileNo") }?.text("code") ?: throw ApiError(CODE_INVALID, "该手机号没有验证码")
    }

    router.route("/debug/captcha") { call ->
        state.find("captchas") { it.text("captchaId") == call.string("captchaId") }?.text("answer") ?: throw ApiError(CODE_INVALID, "没有该图形验证码")
    }
}
