/*
 * Drives the account settings pages as the seeded merchant M1001 through PageDriver. Each test
 * starts the app, logs in by password, goes to a settings route, taps and types by visible text,
 * then checks toasts, dialogs and routes against rows in the server's tables. The server starts
 * once for the class, and its state is reset before every test, so tables a test clears or edits
 * do not reach the next one. Some tests call the request functions of this package directly. For
 * those, refusal turns a rejected promise into the toast it left, checking the server's rules
 * apart from the pages. passTime is called before route checks that follow a page's delayed
 * navigation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import mybase.PageDriver
import mybase.PageDriver.elements
import mybase.PageDriver.go
import mybase.PageDriver.input
import mybase.PageDriver.inputCode
import mybase.PageDriver.modal
import mybase.PageDriver.passTime
import mybase.PageDriver.passwordLogin
import mybase.PageDriver.result
import mybase.PageDriver.route
import mybase.PageDriver.settle
import mybase.PageDriver.smsCode
import mybase.PageDriver.start
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.tapAfter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniMedia.MediaChooser
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * The account settings pages as the seeded merchant (13800000001) works them from the start,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    @Before
    fun seededServer() {
        state.reset()
    }

    /** The server's message that a refused request shows. */
    private fun <T> refusal(promise: UTSPromise<T>): String? {
        // If the request succeeded, the assertion fails the test. Otherwise the current toast's
        // title is returned, or null when no toast is shown.
        assertTrue(result(promise) is Throwable)
        return Toast.current?.title
    }

    /**
     * The merchant's pay password row, or null while none is set.
     */
    private fun payPassword() = state.find("payPasswords") { it.get("merchantID").asString == "M1001" }

    /**
     * Sets the pay password through the page with a fresh SMS code. The passTime(700) waits for
     * the page's return after success, as the pay password test checks by route.
     */
    private fun setPayPassword(password: String) {
        go("pages/my/base/pages/set/pay-password/set-password")
        tap("获取验证码")
        input("验证码", smsCode("13800000001"))
        input("设置新的6位数字支付密码", password)
        input("再次输入6位支付密码", password)
        tap("确认")
        passTime(700)
    }

    @Test
    fun theLoginPasswordChangesWithTheSmsCode() {
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/personal-setting/set")
        tap("修改登录密码")
        tap("获取验证码")
        input("验证码", smsCode("13800000001"))
        input("新密码", "newpass1")
        input("确认密码", "newpass2")
        tap("确认")
        // The two new passwords differ, so nothing changes yet.
        assertEquals("两次输入的密码不一致", Toast.current?.title)
        input("确认密码", "newpass1")
        tap("确认")
        assertEquals("修改成功", Toast.current?.title)
        clearLoginSession()
        passwordLogin("13800000001", "abc12345")
        // The old password is refused after the change, with the same message as any wrong login.
        assertEquals("手机号或密码错误", Toast.current?.title)
        passwordLogin("13800000001", "newpass1")
        assertEquals(TAB_SHELL_ROUTE, route())
    }

    @Test
    fun thePhoneMovesAfterTheCurrentPasswordAndTheNewPhonesCode() {
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/set-phone")
        input("新手机号", "13900000002")
        tap("获取验证码")
        input("验证码", smsCode("13900000002"))
        input("当前登录密码", "wrongpass")
        tap("确认")
        // The wrong current password is refused. The second try below reuses the same code entry
        // and succeeds.
        assertEquals("当前登录密码错误", Toast.current?.title)
        input("当前登录密码", "abc12345")
        tap("确认")
        passTime(2100)
        // Once the phone has moved, the page sends the merchant back to login after its delay.
        assertEquals("pages/my/base/pages/login/login", route())
        assertEquals("13900000002", state.find("merchants") { it.get("merchantID").asString == "M1001" }!!.get("phone").asString)
        passwordLogin("13900000002", "abc12345")
        assertEquals(TAB_SHELL_ROUTE, route())
    }

    @Test
    fun aPhoneThatAnAccountHasGetsNoCode() {
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/set-phone")
        input("新手机号", "13800000001")
        tap("获取验证码")
        assertEquals("当前手机已被使用，请更换手机", Modal.current?.content)
        // find with a predicate that is always true returns null only when the smsCodes table has
        // no row, so no code was made.
        assertEquals(null, state.find("smsCodes") { true })
    }

    @Test
    fun thePayPasswordIsSetThenPasswordFreePaymentTurnsOnAndOff() {
        // Clearing the table makes the set page find no pay password and open its prompt.
        state.table("payPasswords").clear()
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/pay-password/set")
        // Accepting the prompt leads to the page that sets the password.
        assertEquals("暂未设置支付密码", Modal.current?.content)
        modal(true)
        assertEquals("pages/my/base/pages/set/pay-password/set-password", route())
        tap("获取验证码")
        input("验证码", smsCode("13800000001"))
        input("设置新的6位数字支付密码", "123456")
        input("再次输入6位支付密码", "123456")
        tap("确认")
        passTime(700)
        assertEquals("pages/my/base/pages/set/pay-password/set", route())
        // The row holds the password exactly as typed.
        assertEquals("123456", payPassword()!!.get("payPassword").asString)

        tap("小额免密")
        inputCode("654321")
        tap("确认")
        // Reaching password-free payment first needs the pay password, and a wrong one keeps the
        // merchant on the set page.
        assertEquals("支付密码错误", Toast.current?.title)
        inputCode("123456")
        tap("确认")
        assertEquals("pages/my/base/pages/set/pay-password/password_free", route())
        tapAfter("开启后，如支付金额≤“免密金额”，无须验证支付密码")
        input("请输入金额", "500")
        tap("确定")
        passTime(700)
        assertEquals("pages/my/base/pages/set/pay-password/set", route())
        // The set page shows the chosen quota beside the entry.
        assertTrue(elements().any { it.text == "(￥500)" })

        tap("小额免密")
        inputCode("123456")
        tap("确认")
        tapAfter("开启后，如支付金额≤“免密金额”，无须验证支付密码")
        // The second round turns the switch off and confirms without an amount.
        tap("确定")
        passTime(700)
        assertEquals("您已关闭免密支付", Toast.current?.title)
        // Turning it off stores a quota of 0.
        assertEquals(0.0, payPassword()!!.get("secretFreeAmount").asDouble, 0.0)
    }

    @Test
    fun theServerKeepsThePayPasswordRules() {
        state.table("payPasswords").clear()
        start()
        passwordLogin("13800000001", "abc12345")
        // The codes are checked before anything changes: two different entries, then a wrong code.
        assertEquals("两次输入的密码不一致", refusal(resetPassword(_uO("newPassword" to "123456", "newPassword2" to "654321", "passwordType" to 2, "validateCode" to "000000"))))
        assertEquals("验证码错误或已过期", refusal(resetPassword(_uO("newPassword" to "123456", "newPassword2" to "123456", "passwordType" to 2, "validateCode" to "000000"))))
        // Neither refused call wrote a row.
        assertEquals(null, payPassword())
        setPayPassword("123456")
        // Password-free payment changes only with the timestamp of a pay password check, once.
        assertEquals("验证已失效，请重新输入支付密码", refusal(setSecretFree(_uO("isSecretFree" to 1, "quota" to 300, "timestamp" to "1"))))
        // A correct checkPayPwd answers with the timestamp that the next calls must carry.
        val timestamp = safeGetString(result(checkPayPwd(_uO("payPassword" to "123456"))) as UTSJSONObject, "timestamp")
        // The quota must be above 0 and at most 100000, so 100001 is refused while the timestamp
        // stays usable.
        assertEquals("免密金额需大于0且不超过100000元", refusal(setSecretFree(_uO("isSecretFree" to 1, "quota" to 100001, "timestamp" to timestamp))))
        assertFalse(result(setSecretFree(_uO("isSecretFree" to 1, "quota" to 300, "timestamp" to timestamp))) is Throwable)
        // Reusing the same timestamp is refused. That is why the quota is still 300, as checked
        // next.
        assertTrue(result(setSecretFree(_uO("isSecretFree" to 0, "quota" to 0, "timestamp" to timestamp))) is Throwable)
        assertEquals(300.0, payPassword()!!.get("secretFreeAmount").asDouble, 0.0)
    }

    @Test
    fun aNoticeSceneSwitchIsKeptAfterReopening() {
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/set-notice-push")
        // The hidden scene (内部对账) is not shown.
        assertFalse(elements().any { it.text == "内部对账" })
        tap("师傅接单")
        tap("提现结果")
        val saved = state.find("messageConfigs") { it.get("objectType").asString == "0" }!!.getAsJsonArray("classfyIds").map { it.asString }
        // After the two taps, the saved list for object type "0" holds three ids.
        assertEquals(listOf("MP0102", "MP0201", "MP0202"), saved)
        val detail = safeAsObjectArray(result(getMessageUserConfigDetail(_uO())))
        val scenes = detail.flatMap { safeAsObjectArray(it["childList"]) }.associate { safeGetString(it, "classifyId") to safeGetNumber(it, "checkedStatus", 0).toInt() }
        // The detail gives checkedStatus 2 to the saved ids and 1 to the rest.
        assertEquals(mapOf("MP0101" to 1, "MP0102" to 2, "MP0103" to 1, "MP0201" to 2, "MP0202" to 2, "MP0203" to 1), scenes)
        // An id the server does not know is refused.
        assertTrue(result(saveMessageRoleConfig(_uO("classfyIds" to io.dcloud.uts.UTSArray<String>().also { it.push("NOPE") }))) is Throwable)
    }

    @Test
    fun theOrderSettingsAreKeptAndTheTransferHoursBounded() {
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/data-setting")
        tap("客户无法提供")
        tapAfter("是否开启")
        tap("+")
        // The code-provider choice, the transfer switch and one tap of + are saved together.
        tap("保存设置")
        passTime(600)
        val setting = safeAsObject(result(getTransferOrderSetting()))
        assertEquals(true, safeGetBoolean(setting, "openTransferOrder"))
        assertEquals(2, safeGetNumber(setting, "transferOrderHour").toInt())
        // The code-provider choice is stored as 1.
        assertEquals(1, safeGetNumber(safeAsObject(result(getCodeProviderSetting(_uO()))), "codeProviderSetting").toInt())
        // Transfer hours must lie from 1 to 72, so 73 is refused.
        assertEquals("转单时长需在1-72小时之间", refusal(submitTransferOrder(_uO("openTransferOrder" to true, "transferOrderHour" to 73))))
    }

    @Test
    fun aMerchantWithOpenOrdersCannotGoOnToCancel() {
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/cancel-account-status")
        // The seeded merchant fails two cancellation conditions.
        assertEquals(2, elements().count { it.text == "未完成" })
        tap("下一步")
        // 下一步 does not leave the status page while a condition is unmet.
        assertEquals("pages/my/base/pages/set/cancel-account-status", route())
        // The server refuses the request itself, whatever problems and code it carries.
        assertEquals("暂不满足注销条件", refusal(cancellationAccount(_uO("problems" to io.dcloud.uts.UTSArray<Any>().also { it.push(_uO("problemType" to "x")) }, "validCode" to "000000"))))
    }

    @Test
    fun aCancelledAccountCannotSignInAgain() {
        start()
        go("pages/my/base/pages/login/register")
        input("请填写注册手机号", "13700000009")
        tap("获取验证码")
        input("请输入验证码", smsCode("13700000009"))
        input("输入密码", "pass1234")
        input("确认密码", "pass1234")
        tap("阅读并同意")
        tap("完成注册")
        go("pages/my/base/pages/set/cancel-account-status")
        // A freshly registered account meets both conditions.
        assertEquals(2, elements().count { it.text == "已完成" })
        tap("下一步")
        tap("服务费太高")
        tap("确认无误，发起注销")
        inputCode(smsCode("13700000009"))
        // The success page opens only after the navigation delay, so the wait adds 100 ms to it.
        passTime(NAVIGATE_DELAY_MS.toLong() + 100)
        assertEquals("pages/my/base/pages/set/cancel-account-success", route())
        // The chosen reason is stored as the first problem's description.
        assertEquals("服务费太高", state.find("cancellations") { true }!!.getAsJsonArray("problems")[0].asJsonObject.get("description").asString)
        passTime(3500)
        // After a further 3500 ms the success page returns to login, where the cancelled account's
        // password is refused.
        assertEquals("pages/my/base/pages/login/login", route())
        passwordLogin("13700000009", "pass1234")
        assertEquals("手机号或密码错误", Toast.current?.title)
    }

    @Test
    fun aWrongCancellationCodeCanBeCorrected() {
        // The merchant meets the conditions: no open orders and an empty wallet.
        state.table("orders").clear()
        // With no orders and a zero balance, the seeded merchant meets both conditions.
        state.find("wallets") { it.get("merchantID").asString == "M1001" }!!.addProperty("balance", 0)
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/cancel-account-status")
        tap("下一步")
        tap("服务费太高")
        tap("确认无误，发起注销")
        val code = smsCode("13800000001")
        // Picks a code that can never equal the real one.
        inputCode(if (code == "000000") "111111" else "000000")
        assertEquals("验证码错误或已过期", Toast.current?.title)
        // The real code is still accepted after the wrong one.
        inputCode(code)
        passTime(NAVIGATE_DELAY_MS.toLong() + 100)
        assertEquals("pages/my/base/pages/set/cancel-account-success", route())
    }

    @Test
    fun theMerchantInformationIsEditedAndKept() {
        start()
        passwordLogin("13800000001", "abc12345")
        // The info page is opened from the notice page, so a save returns there, as checked below.
        go("pages/my/base/pages/set/set-notice-push")
        go("pages/my/base/pages/set/info")
        tap("安心家居维修店")
        input("请输入商户名称", "13912345678维修")
        tap("确定")
        tap("保存")
        // A merchant name holding a phone number is refused.
        assertEquals("商户名称不能包含手机号", Toast.current?.title)
        // The rejected name now shows in the name field and is tapped to edit it again.
        tap("13912345678维修")
        input("请输入商户名称", "安心到家维修中心")
        tap("确定")
        tap("请选择经营类型")
        tap("品牌商")
        tap("确定")
        tap("家电安装、卫浴安装")
        tap("灯具安装")
        tap("确定")
        tap("请选择预计每月单量")
        tap("50-200单")
        tap("确定")
        tap("保存")
        // The type 品牌商 requires a brand name.
        assertEquals("请输入品牌名称", Toast.current?.title)
        tap("请输入品牌名称")
        input("请输入品牌名称", "美家")
        tap("确定")
        tap("保存")
        // A second tap while the page waits to go back saves nothing and goes back no further.
        tap("保存")
        passTime(NAVIGATE_DELAY_MS.toLong())
        // The page went back only once, to the notice page.
        assertEquals("pages/my/base/pages/set/set-notice-push", route())
        val profile = state.find("merchantProfiles") { it.get("merchantID").asString == "M1001" }!!
        assertEquals("安心到家维修中心", state.find("merchants") { it.get("merchantID").asString == "M1001" }!!.get("merchantName").asString)
        // The brand type, the brand and the monthly range are stored as codes and text: "brand",
        // "美家" and "2".
        assertEquals(listOf("brand", "美家", "2"), listOf(profile.get("merchantType").asString, profile.get("brand").asString, profile.get("expectMonthOrderCount").asString))
        // The category the merchant added joins the two kept from before.
        assertEquals(listOf("C01", "C03", "C04"), profile.getAsJsonArray("serviceCategoryList").map { it.asJsonObject.get("serviceCategoryNo").asString })
        go("pages/my/base/pages/set/info")
        assertTrue(elements().any { it.text == "家电安装、卫浴安装、灯具安装" })
        assertTrue(elements().any { it.text == "50-200单" })
    }

    @Test
    fun theCategoryLimitOfTheSpecialConfigHolds() {
        start()
        passwordLogin("13800000001", "abc12345")
        setStorageSync("special-config", _uO("categoryLimitOpenStatus" to true, "categoryLimitMaxCount" to 2))
        go("pages/my/base/pages/set/info")
        tap("家电安装、卫浴安装")
        tap("灯具安装")
        tap("确定")
        // special-config caps the choice at 2, so three categories are refused.
        assertEquals("最多选择2个品类", Toast.current?.title)
        tap("家电安装")
        tap("卫浴安装")
        tap("灯具安装")
        tap("确定")
        // Tapping all three again deselects them, and confirming with none gives this message.
        assertEquals("请选择经营品类", Toast.current?.title)
    }

    @Test
    fun theEnterpriseCertificationIsSubmittedAgainForReview() {
        start()
        passwordLogin("13800000001", "abc12345")
        go("pages/my/base/pages/set/enterprise-auth")
        assertTrue(elements().any { it.text == "认证状态：已认证" })
        tap("重新认证")
        // The stored record is long term; a typed end date ends that.
        input("如 2040-01-01，长期可不填", "2039-05-31")
        // The period shows the stored start date and the typed end date.
        assertTrue(elements().any { it.text == "2019-03-01 至 2039-05-31" })
        tap("营业执照（已上传）")
        // MediaChooser.choose supplies the file as if it had been picked, and settle is called
        // before the result is read.
        MediaChooser.choose(listOf(java.io.File("src/main/res/drawable/icon.png").absolutePath))
        settle()
        // Recognition fails, so the fields are typed by hand.
        assertEquals("自动识别暂不可用，请手动填写", Toast.current?.title)
        input("请输入统一社会信用代码", "12345")
        tap("下一步")
        // A credit code must have 18 characters.
        assertEquals("请输入18位统一社会信用代码", Toast.current?.title)
        input("请输入统一社会信用代码", "91440300MA5F000009")
        tap("下一步")
        // The certified login's identity fills the manager's step.
        assertTrue(elements().any { it.tagName == "input" && it.props["value"] == "440305198801011234" })
        tap("提交")
        passTime(NAVIGATE_DELAY_MS.toLong())
        val record = state.find("enterpriseAuths") { it.get("merchantID").asString == "M1001" }!!
        assertEquals("91440300MA5F000009", record.get("creditCode").asString)
        // Typing an end date stores the long-term flag as "0".
        assertEquals(listOf("2039-05-31", "0"), listOf(record.get("enterpriseEndDate").asString, record.get("enterpriseLongTerm").asString))
        // The new license is uploaded, and the stored URL starts with uploads/F.
        assertTrue(record.get("businessLicenseUrl").asString.startsWith("uploads/F"))
        assertEquals("审核中", safeGetString(result(getEnterpriseAuthInfo(_uO())) as UTSJSONObject, "authStatusEnumText"))
        // The stored row is parsed into a UTSJSONObject and sent again, and a resubmission is
        // refused while review is pending.
        assertEquals("认证审核中，请勿重复提交", refusal(submitEnterpriseAuth(io.dcloud.uts.JSON.parse(record.toString()) as UTSJSONObject)))
    }
}
