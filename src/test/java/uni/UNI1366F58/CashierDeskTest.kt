/*
 * Walks the cashier desk, reached from the order tab, against the server PageDriver starts once
 * per class. The server tables are reset before every test, so balances, coupons and trades start
 * from the seed. Most tests tap through the page and then read both the rendered texts and server
 * rows (orders, wallets, credits, coupons, payTrades) to confirm what a payment changed. Others
 * call paySubmit, checkPayPwd and openCashierDesk directly, and result unwraps their outcome,
 * where a Throwable means the server refused. The last test calls the desk's amount function on
 * its own.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts._uO
import mybase.PageDriver
import mybase.PageDriver.back
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.passTime
import mybase.PageDriver.result
import mybase.PageDriver.settle
import mybase.PageDriver.startAt
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.tapLast
import mybase.PageDriver.texts
import mybase.PageDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.text
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * The cashier desk as the merchant reaches it from an unpaid order on the order tab, paying each
 * way against the server stand-in, then the pay result page and the server's payment rules.
 */
@RunWith(RobolectricTestRunner::class)
class CashierDeskTest {
    companion object {
        /**
         * These routes are compared with UniRouter.currentPage to tell whether a payment stayed on
         * the desk or moved on to the success page.
         */
        const val DESK = "pages/order/pages/cashier-desk/center"
        const val SUCCESS = "pages/order/pages/cashier-desk/pay-success"

        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    @Before
    fun seededServer() {
        state.reset()
    }

    /**
     * Looks up an order by orderID; the !! makes a missing seed row fail the test at once.
     */
    private fun order(id: String) = state.find("orders") { it.text("orderID") == id }!!

    /** Signs in the seeded merchant and opens the desk from the nth unpaid order of the order tab. */
    private fun openDesk(nth: Int) {
        startAt("/pages/app/index")
        tapLast("订单")
        // nth counts the 支付费用 buttons on the order tab: 0 opens the order shown as DD3007, and 1
        // opens O3006, which the password-free test pays.
        tap("支付费用", nth)
        assertEquals(DESK, UniRouter.currentPage!!.route)
    }

    @Test
    fun theDeskShowsTheAmountCouponAndPayTypesTheServerGives() {
        openDesk(0)
        val t = texts()
        assertTrue(t.contains("订单支付 DD3007"))
        // 150.00 less the recommended coupon, the larger of the two usable ones.
        assertTrue(t.contains("¥130.00"))
        assertTrue(t.contains("新客立减券 减20元"))
        assertTrue(t.containsAll(listOf("◉ 余额支付", "可用余额 ¥1280.50", "○ 授信支付", "可用额度 ¥800.00", "○ 线下转账", "○ 微信支付")))
        // No Alipay app on this phone.
        assertFalse(t.contains("○ 支付宝支付"))
    }

    @Test
    fun choosingAnotherCouponMovesTheAmount() {
        openDesk(0)
        tap("优惠券")
        // With the nine-tenths coupon ticked, 150.00 × 9 / 10 = 135.00; unticking it below leaves
        // no coupon and the full 150.00.
        tap("☐ 安装九折券 9折")
        tap("确定")
        assertTrue(texts().contains("¥135.00"))
        tap("优惠券")
        tap("☑ 安装九折券 9折")
        tap("确定")
        assertTrue(texts().contains("¥150.00"))
    }

    @Test
    fun theWalletPaysWithThePayPasswordAndTheOrderMovesOn() {
        openDesk(0)
        tap("确认支付 ¥130.00")
        // A wrong password keeps the merchant on the desk; entering the right one below submits
        // without another tap.
        input("6位数字支付密码", "111111")
        assertEquals("支付密码错误", Toast.current?.title)
        assertEquals(DESK, UniRouter.currentPage!!.route)
        input("6位数字支付密码", "123456")
        assertEquals(SUCCESS, UniRouter.currentPage!!.route)
        assertTrue(texts().contains("支付成功"))
        assertEquals("ding_dan_diao_du_zhong", order("O3007").text("orderStatus"))
        // 1280.50 less the 130.00 paid leaves 1150.5, and the coupon Q5001 used for the payment
        // gets status "3".
        assertEquals("1150.5", state.find("wallets") { true }!!.text("balance"))
        assertEquals("3", state.find("coupons") { it.text("couponID") == "Q5001" }!!.text("status"))
    }

    @Test
    fun whatWasPaidWithACouponIsWhatTheDetailShows() {
        openDesk(0)
        tap("优惠券")
        tap("☐ 安装九折券 9折")
        tap("确定")
        tap("确认支付 ¥135.00")
        input("6位数字支付密码", "123456")
        tap("查看订单")
        val t = texts()
        // A value follows its label in texts(), so the entry after 实付金额 is the amount actually
        // paid.
        assertEquals(t.toString(), "¥135.00", t[t.indexOf("实付金额") + 1])
    }

    @Test
    fun theWalletPaysBelowThePasswordFreeAmountWithoutAsking() {
        openDesk(1)
        // 88.00 less 20: within the 100 that the merchant pays without the password.
        tap("确认支付 ¥68.00")
        assertEquals(SUCCESS, UniRouter.currentPage!!.route)
        assertEquals("ding_dan_diao_du_zhong", order("O3006").text("orderStatus"))
        assertTrue(texts().contains("完工码设置"))
    }

    @Test
    fun withoutAPayPasswordTheWalletAsksForOne() {
        // Removing the payPassword field leaves the merchant with no password set.
        state.find("payPasswords") { true }!!.remove("payPassword")
        openDesk(0)
        tap("确认支付 ¥130.00")
        assertEquals("请先设置支付密码", Toast.current?.title)
        assertEquals("dai_fu_kuan", order("O3007").text("orderStatus"))
    }

    @Test
    fun anOfflineTransferSendsPayerAndPayeeAndWaitsForReview() {
        openDesk(0)
        tap("○ 线下转账")
        assertTrue(texts().containsAll(listOf("户名：深圳鑫达家电服务有限公司", "账号：6225 8801 1234 5678", "工商银行 6222 0202 0011 2233 张师傅")))
        tap("提交付款信息")
        assertEquals("请输入正确的付款人联系电话", Toast.current?.title)
        input("付款人联系电话", "13812345678")
        // Tapping the current card opens the card list; the choice below replaces it, and the
        // trade stores the card number without spaces.
        tap("工商银行 6222 0202 0011 2233 张师傅")
        tap("○ 建设银行 6217 0000 1111 2222 张师傅")
        tap("提交付款信息")
        assertEquals(SUCCESS, UniRouter.currentPage!!.route)
        assertTrue(texts().contains("平台审核中"))
        // Not paid yet: no completion-code prompt.
        assertFalse(texts().contains("完工码设置"))
        val trade = state.find("payTrades") { true }!!
        assertEquals("pending", trade.text("payStatus"))
        assertEquals("6217000011112222", trade.text("payerBankNo"))
        assertEquals("zhi_fu_dai_shen_he", order("O3007").text("orderStatus"))
        // The order's 付款进度 opens the payment record that waits for review.
        back()
        tap("吴女士")
        tapLast("付款进度")
        assertEquals("pages/my/wallet/pages/transaction/record-detail", UniRouter.currentPage!!.route)
        assertTrue(texts().toString(), texts().containsAll(listOf("支付审批中", "DD3007", "线下转账")))
    }

    @Test
    fun payingFromTheOrderDetailShowsItPaidOnGoingBack() {
        startAt("/pages/app/index")
        tapLast("订单")
        tap("吴女士")
        tapLast("支付费用")
        tap("○ 授信支付")
        tap("确认支付 ¥130.00")
        assertEquals(SUCCESS, UniRouter.currentPage!!.route)
        back()
        assertEquals("pages/order/pages/detail/detail", UniRouter.currentPage!!.route)
        assertTrue(texts().toString(), texts().contains("订单调度中"))
        assertFalse(texts().toString(), texts().contains("支付费用"))
    }

    @Test
    fun creditPaysWithinTheProvidersCredit() {
        openDesk(0)
        tap("○ 授信支付")
        tap("确认支付 ¥130.00")
        assertEquals(SUCCESS, UniRouter.currentPage!!.route)
        // The credit's used amount grows by the 130.00 paid, to 330.0.
        assertEquals("330.0", state.find("credits") { true }!!.text("used"))
    }

    @Test
    fun weChatPaymentGoesThroughThePaymentServiceAndStaysUnpaid() {
        openDesk(0)
        tap("○ 微信支付")
        tap("确认支付 ¥130.00")
        assertEquals("微信支付未完成", Toast.current?.title)
        assertEquals(DESK, UniRouter.currentPage!!.route)
        assertEquals("unpaid", state.find("payTrades") { true }!!.text("payStatus"))
        assertEquals("dai_fu_kuan", order("O3007").text("orderStatus"))
    }

    @Test
    fun aBankRoutePaymentIsPolledByItsTradeNumberOnComingBack() {
        // Giving the route whose channelType is "1" the channelCode cmb_app makes the 微信支付 payment
        // below go through that route.
        state.find("paymentRoutes") { it.text("channelType") == "1" }!!.addProperty("channelCode", "cmb_app")
        openDesk(0)
        tap("○ 微信支付")
        tap("确认支付 ¥130.00")
        // The bank's page is paid outside the app; the desk polls the trade once it shows again.
        state.find("payTrades") { true }!!.addProperty("payStatus", "paid")
        // Leaving for the wallet page and going back makes the desk show again, which is when it
        // polls the trade marked paid above; passTime gives that poll time to answer.
        navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/wallet"))
        settle()
        back()
        passTime(2000)
        assertEquals(SUCCESS, UniRouter.currentPage!!.route)
    }

    @Test
    fun thePayResultPageShowsAPaidTradeAndGivesUpOnAnUnpaidOne() {
        openDesk(0)
        tap("○ 授信支付")
        tap("确认支付 ¥130.00")
        val paid = state.find("payTrades") { true }!!.text("tradeNo")
        // The paid trade's number shows 支付成功, while T0 matches no trade and leaves the page
        // waiting.
        navigateTo(NavigateToOptions(url = "/pages/order/pages/cashier-desk/pay-result?tradeNo=$paid&id=O3007&transactionType=jylx0004"))
        passTime(1000)
        assertTrue(texts().contains("支付成功"))
        navigateTo(NavigateToOptions(url = "/pages/order/pages/cashier-desk/pay-result?tradeNo=T0"))
        settle()
        assertTrue(texts().contains("正在等待返回结果"))
        // Eleven one-second steps are enough for the page to stop polling and report that no
        // result was found.
        repeat(11) { passTime(1000) }
        assertTrue(texts().contains("暂未查询到支付结果"))
    }

    @Test
    fun aNewRechargeReplacesAnUnpaidOneOnlyWhenTheMerchantSaysSo() {
        openDesk(0)
        // Opens the desk again, this time for a 100 wallet recharge, on top of the order desk.
        openCashierDesk(_uO("type" to "onlineRecharge", "amount" to "100"))
        val expected = listOf("钱包充值", "¥100.00", "◉ 线下转账", "户名：平台收款账户", "○ 微信支付")
        // The desk asks the server for several things; wait until they have all come.
        waitFor { texts().containsAll(expected) }
        assertTrue(texts().toString(), texts().containsAll(expected))
        tap("○ 微信支付")
        tap("确认支付 ¥100.00")
        assertEquals("微信支付未完成", Toast.current?.title)
        // The second confirm finds the unpaid recharge trade from the first and asks whether to
        // replace it. Declining keeps the single trade; accepting closes that trade and adds a new
        // unpaid one.
        tap("确认支付 ¥100.00")
        assertTrue(Modal.current!!.content!!.contains("未支付的充值"))
        modal(false)
        assertEquals(1, state.table("payTrades").size)
        tap("确认支付 ¥100.00")
        modal(true)
        assertEquals(listOf("closed", "unpaid"), state.table("payTrades").map { it.text("payStatus") })
    }

    /** The server's message on refusing the payment (the request pipeline shows it), or null when paid. */
    private fun refusal(form: Map<String, Any>): String? {
        // result gives the call's value or the Throwable it failed with. On failure the request
        // pipeline has already shown the server's message as a toast, so the toast's title is
        // returned.
        val result = result(paySubmit(_uO(*form.toList().toTypedArray())))
        return if (result is Throwable) Toast.current?.title else null
    }

    @Test
    fun theServerRefusesPaymentsItsRulesForbid() {
        openDesk(0)
        val base = mapOf("type" to "orderPay", "id" to "O3007", "organizationID" to "O2001")
        // Above the password-free amount the wallet needs a checked password, once.
        assertEquals("请输入支付密码", refusal(base + ("channelCode" to "balance")))
        assertEquals("优惠券不可用：已过期", refusal(base + mapOf("channelCode" to "credit", "couponID" to "Q5003")))
        state.find("wallets") { true }!!.addProperty("balance", 10)
        // Checking the password once lets the next balance payment get as far as the balance rule,
        // which a balance of 10 then fails.
        result(checkPayPwd(_uO("payPassword" to "123456")))
        assertEquals("钱包余额不足", refusal(base + ("channelCode" to "balance")))
        // The earlier numbers give a limit of 1000 (200 used, 800 available), so 900 used leaves
        // 100, short of 130.00.
        state.find("credits") { true }!!.addProperty("used", 900)
        assertEquals("授信额度不足", refusal(base + ("channelCode" to "credit")))
        assertEquals("请选择付款银行卡", refusal(base + mapOf("channelCode" to "offline", "payerPhone" to "13812345678")))
        assertEquals("暂不支持该支付方式", refusal(base + ("channelCode" to "wechat")))
        // A paid order is not paid twice.
        state.find("credits") { true }!!.addProperty("used", 0)
        // null means the credit payment went through, so the same order is refused on the next
        // line.
        assertEquals(null, refusal(base + ("channelCode" to "credit")))
        assertEquals("订单当前无需支付", refusal(base + ("channelCode" to "credit")))
        assertEquals("账单不存在", refusal(mapOf("type" to "repay", "id" to "B9999", "amount" to "10", "channelCode" to "credit")))
    }

    @Test
    fun theAmountFollowsTheCouponAndNeverGoesBelowZero() {
        // A function reference to the desk's generated amount calculation, called here without
        // opening the page.
        val total = GenPagesOrderPagesCashierDeskCenter::`setup$lambda$83$gen_computeTotalAmount_fn`
        // Way 2 applies the rate: 150 × 9 / 10 = 135. Way 1 subtracts: 15 − 20 would be −5 and is
        // held at 0. No coupon leaves 99.9 unchanged.
        assertEquals("135", total(150, _uO("couponID" to "A", "preferentialWay" to 2, "discountRate" to "9")).toString())
        assertEquals("0", total(15, _uO("couponID" to "B", "preferentialWay" to 1, "amount" to "20")).toString())
        assertEquals("99.9", total(99.9, _uO()).toString())
    }
}
