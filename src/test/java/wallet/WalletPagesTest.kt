/*
 * Drives the wallet pages against the merchant API server, started once for the class. Each test
 * opens a page by its route, then taps and types by visible text or placeholder. It checks both
 * the screen's texts and the server's tables (bankCards, wallets), so a change has to reach the
 * server and not only the page. The expected figures come from the seeded data: a 1280.5 balance,
 * two bound cards and credit totals of 3820 and 860.
 */
package wallet

import io.dcloud.uniapp.framework.UniRouter
import mybase.PageDriver
import mybase.PageDriver.back
import mybase.PageDriver.elements
import mybase.PageDriver.go
import mybase.PageDriver.input
import mybase.PageDriver.inputCode
import mybase.PageDriver.open
import mybase.PageDriver.passTime
import mybase.PageDriver.route
import mybase.PageDriver.settle
import mybase.PageDriver.smsCode
import mybase.PageDriver.startAt
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.tapAfter
import mybase.PageDriver.tapLast
import mybase.PageDriver.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.text
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * The wallet's pages from the start, signed in as the seeded merchant (pay password 123456):
 * the wallet, bank cards, coupons, recharge, withdraw, transaction records and credit bills.
 */
@RunWith(RobolectricTestRunner::class)
class WalletPagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    /**
     * Card numbers from the server's bankCards table in table order, used to check what the server
     * really bound or unbound.
     */
    private fun cards() = state.table("bankCards").map { it.text("bankNo") }

    @Test
    fun walletShowsItsBalanceAndTheDefaultCreditAccounts() {
        open("/pages/my/wallet/pages/wallet")
        val t = texts()
        // The message is the whole list of texts, so a failure shows what the page did show.
        assertTrue(t.toString(), t.containsAll(listOf("1280.5", "信用账户", "垫付账户", "3820", "860")))
        tap("提现账户")
        assertEquals("pages/my/wallet/pages/bank-card/list", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("2233", "2222")))
    }

    @Test
    fun aBankCardOfTheChosenTypeIsBoundWithThePayPassword() {
        open("/pages/my/wallet/pages/bank-card/list")
        tap("+ 添加银行卡")
        // Runs the clock 1000 ms so the sheet opened by the add button has appeared before the
        // card type is tapped.
        passTime(1000)
        tap("个人银行")
        assertEquals("pages/my/wallet/pages/bank-card/add", route())
        input("请输入户名", "张师傅")
        // Typed with spaces; it is stored without them (6225880112345678), and the confirmation
        // names its last four digits, 5678.
        input("请输入银行卡号", "6225 8801 1234 5678")
        tap("请选择开户银行")
        tap("招商银行")
        input("请输入身份证号", "440305198801010011")
        tap("☐ 我已阅读并同意")
        tap("下一步")
        assertTrue(texts().toString(), texts().contains("绑定招商银行（尾号5678）"))
        // A wrong password is refused by the server and the form opens again.
        inputCode("654321")
        tap("确认绑定")
        assertEquals("支付密码错误", Toast.current?.title)
        // Still the two seeded cards: a refused password binds nothing.
        assertEquals(2, cards().size)
        tap("下一步")
        inputCode("123456")
        tap("确认绑定")
        // After a successful bind, 1600 ms pass so the page can return to the card list.
        passTime(1600)
        assertEquals("pages/my/wallet/pages/bank-card/list", route())
        assertTrue(cards().toString(), cards().contains("6225880112345678"))
        assertTrue(texts().toString(), texts().containsAll(listOf("2233", "2222", "5678")))
    }

    @Test
    fun theFormAsksForWhatTheCardTypeNeeds() {
        // Type 0 asks for a branch and the agreement, and shows no ID-number field, unlike the
        // personal card above.
        open("/pages/my/wallet/pages/bank-card/add?type=0")
        tap("下一步")
        // On an empty form the account name is the first thing checked.
        assertEquals("请输入户名", Toast.current?.title)
        input("请输入户名", "安心家居维修店")
        input("请输入银行卡号", "6225880112345678")
        // The branch is searched for among the chosen bank's branches only.
        tap("请选择开户支行")
        assertEquals("请先选择开户银行", Toast.current?.title)
        tap("请选择开户银行")
        tap("招商银行")
        tap("下一步")
        assertEquals("请选择开户支行", Toast.current?.title)
        tap("请选择开户支行")
        input("输入支行名称搜索", "福田")
        // 400 ms pass so the typed search has taken effect before the results are read.
        passTime(400)
        assertTrue(texts().toString(), texts().contains("招商银行深圳福田支行"))
        // Only branches whose names contain the search text are listed.
        assertFalse(texts().toString(), texts().contains("招商银行深圳科技园支行"))
        tap("招商银行深圳福田支行")
        tap("下一步")
        assertEquals("请阅读并同意《银行卡绑定协议》", Toast.current?.title)
        assertFalse(texts().toString(), texts().contains("请输入身份证号"))
    }

    @Test
    fun aCardIsMadeDefaultAndUnboundWithAReasonAndThePayPassword() {
        open("/pages/my/wallet/pages/bank-card/edit?bankNo=6217000011112222")
        tapAfter("设为默认卡")
        // The second card becomes the default and the first one loses it, so the flags read false,
        // then true, in table order.
        assertEquals(listOf("false", "true"), state.table("bankCards").map { it.text("isDefalut") })
        // The page's own button, below the card's.
        tapLast("解除绑定")
        tap("确认解绑")
        // A reason is required before the password is checked.
        assertEquals("请选择解绑原因", Toast.current?.title)
        tap("银行卡丢失")
        inputCode("111111")
        tap("确认解绑")
        // The wrong password 111111 leaves both cards bound.
        assertEquals(2, cards().size)
        inputCode("123456")
        tap("确认解绑")
        // Only the first seeded card is left.
        assertEquals(listOf("6222020200112233"), cards())
    }

    @Test
    fun couponsAreListedByState() {
        // The list opens on unused coupons; the used and expired ones appear only under their own
        // tabs.
        open("/pages/my/wallet/pages/coupon/list")
        assertTrue(texts().toString(), texts().containsAll(listOf("新客立减券", "安装九折券")))
        assertFalse(texts().contains("维修立减券"))
        tap("已使用")
        assertTrue(texts().toString(), texts().contains("维修立减券"))
        assertFalse(texts().contains("新客立减券"))
        tap("已失效")
        assertTrue(texts().toString(), texts().contains("清洗立减券"))
    }

    @Test
    fun rechargeOffersTheServersAmountsAndKeepsToItsLimit() {
        open("/pages/my/wallet/pages/transaction/recharge")
        assertTrue(texts().toString(), texts().containsAll(listOf("500", "1000", "2000", "充值采用线下转账，提交后24小时内请完成打款")))
        tap("1000")
        // Tapping an offered amount writes it into the amount input's value.
        assertEquals("1000", elements().first { it.tagName == "input" }.props["value"]?.toString())
        input("请输入充值金额", "60000")
        tap("立即充值")
        // 60000 is above the 50000 limit for a single recharge, so the form is not sent.
        assertEquals("充值金额单次最大可充值50000元", Toast.current?.title)
    }

    @Test
    fun withdrawingAboveTheBalanceIsRefusedAndAWithdrawalPaysOutToTheCard() {
        open("/pages/my/wallet/pages/wallet")
        tap("提现")
        input("请输入提现金额", "2000")
        tap("下一步")
        assertEquals("提现金额不能大于可提现金额1280.50元", Toast.current?.title)
        // Three decimals are entered, and the summary shows ￥100.55, kept to two places.
        input("请输入提现金额", "100.555")
        tap("下一步")
        assertTrue(texts().toString(), texts().containsAll(listOf("提现金额 ￥100.55", "工商银行（尾号2233）", "验证码将发送至 138****0001")))
        tap("获取验证码")
        val code = smsCode("13800000001")
        // This picks a code that is sure to differ from the one sent: 111111 if the real code is
        // 000000, otherwise 000000.
        input("请输入验证码", if (code == "000000") "111111" else "000000")
        tap("确认提现")
        assertEquals("验证码错误或已过期", Toast.current?.title)
        input("请输入验证码", code)
        tap("确认提现")
        assertTrue(texts().toString(), texts().contains("提现申请已提交"))
        // 1280.50 − 100.55 = 1179.95, read from the server's wallet row.
        assertEquals("1179.95", state.find("wallets") { true }!!.text("usableBalance"))
        tap("返回钱包")
        assertEquals("pages/my/wallet/pages/wallet", route())
        assertTrue(texts().toString(), texts().contains("1179.95"))
    }

    @Test
    fun recordsFilterByTypeAndOpenTheirDetail() {
        open("/pages/my/wallet/pages/transaction/record")
        assertTrue(texts().toString(), texts().containsAll(listOf("充值-线下转账", "订单支付-钱包支付", "订单支付-支付宝")))
        tap("筛选")
        // Filtering to order payments hides the recharge record and keeps both order payments.
        tap("订单付款")
        tap("确定")
        assertFalse(texts().toString(), texts().contains("充值-线下转账"))
        assertTrue(texts().toString(), texts().containsAll(listOf("订单支付-钱包支付", "订单支付-支付宝")))
        tap("订单支付-钱包支付")
        assertEquals("pages/my/wallet/pages/transaction/record-detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("T9002", "DD20261101001", "已支付")))
    }

    @Test
    fun aCreditAccountLeadsToItsBillsAndUnbilledOrders() {
        // creditType=1 lists the credit accounts, whose total of 860 appeared on the wallet page.
        open("/pages/my/wallet/pages/credit/account-list?creditType=1")
        assertTrue(texts().toString(), texts().containsAll(listOf("鑫达家电服务", "安居卫浴工程")))
        tap("鑫达家电服务")
        assertTrue(texts().toString(), texts().contains("已累积860元,还款每月10日"))
        tap("未对账")
        assertTrue(texts().toString(), texts().containsAll(listOf("320", "DD20261201001", "DD20261203001")))
        // Backs out through the router, then settles so the earlier page is on top before its tab
        // is tapped.
        UniRouter.navigateBack(1, "backbutton")
        settle()
        tap("待还款")
        assertTrue(texts().toString(), texts().containsAll(listOf("账单编号：ZD202611001", "账单编号：ZD202610001", "逾期36天")))
        assertFalse(texts().contains("账单编号：ZD202609001"))
        tap("账单明细")
        assertEquals("pages/my/wallet/pages/credit/bill/repayment-detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("DD20261101001", "DD20261102001")))
    }

    @Test
    fun aBillRepaidAtTheCashierDeskIsListedAsRepaid() {
        open("/pages/my/wallet/pages/credit/account-list?creditType=1")
        tap("鑫达家电服务")
        tap("待还款")
        // Exactly one bill offers a plain repayment; the refused one offers 重新还款 instead.
        assertEquals(1, texts().count { it == "确认还款" })
        tap("确认还款")
        // 560.00 is the pending bill ZD202611001.
        tap("确认支付 ¥560.00")
        input("6位数字支付密码", "123456")
        assertTrue(texts().contains("支付成功"))
        tap("查看详情")
        tap("交易详情")
        assertEquals("pages/my/wallet/pages/transaction/record-detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("账单还款", "560", "已支付", "余额支付", "账单编号：ZD202611001")))
        // Opens the account list afresh so its totals are shown again from the server.
        startAt("/pages/my/wallet/pages/credit/account-list?creditType=1")
        tap("鑫达家电服务")
        // 860 − 560 = 300 is still owed.
        assertTrue(texts().toString(), texts().contains("已累积300元,还款每月10日"))
        tap("待还款")
        assertFalse(texts().contains("账单编号：ZD202611001"))
        back()
        tap("已还款")
        assertTrue(texts().toString(), texts().containsAll(listOf("账单编号：ZD202611001", "已还款", "560")))
        // ZD202609001 too, repaid in full: its amount paid and its total.
        assertEquals(2, texts().count { it == "420" })
    }

    @Test
    fun aBillRepaidByOfflineTransferWaitsForReviewWithItsRecord() {
        open("/pages/my/wallet/pages/credit/account-list?creditType=1")
        tap("鑫达家电服务")
        tap("待还款")
        tap("确认还款")
        // Offline transfer needs the payer's phone and leaves the bill waiting for the provider's
        // review instead of paying it.
        tap("○ 线下转账")
        input("付款人联系电话", "13812345678")
        tap("提交付款信息")
        assertTrue(texts().toString(), texts().contains("服务商审核中"))
        tap("查看详情")
        assertTrue(texts().toString(), texts().containsAll(listOf("审核中", "账单编号：ZD202611001")))
        tap("交易详情")
        // The record stays pending approval, paid by offline transfer.
        assertTrue(texts().toString(), texts().containsAll(listOf("账单还款", "560", "支付审批中", "线下转账")))
    }

    @Test
    fun theRefusedBillIsRepaidFromTheBalanceOnce() {
        open("/pages/my/wallet/pages/credit/account-list?creditType=1")
        tap("鑫达家电服务")
        tap("待还款")
        // The refused bill is repaid for 306.00 from the balance.
        tap("重新还款")
        tap("确认支付 ¥306.00")
        input("6位数字支付密码", "123456")
        assertTrue(texts().contains("支付成功"))
        // The card opened one desk; the list still offers the bill: the server takes nothing twice.
        back()
        // Going back lands on the waiting list, which still offers the same bill.
        assertEquals("pages/my/wallet/pages/credit/bill/repayment-wait", route())
        tap("重新还款")
        tap("确认支付 ¥306.00")
        input("6位数字支付密码", "123456")
        // The second payment is refused by the server.
        assertEquals("账单当前无需还款", Toast.current?.title)
        go("pages/my/wallet/pages/wallet")
        // 1280.5 − 306 = 974.5: the balance was charged only once.
        assertTrue(texts().toString(), texts().contains("974.5"))
    }
}
