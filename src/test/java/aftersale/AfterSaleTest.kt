/*
 * Drives the after-sale pages through PageDriver against one mock server and checks both what they
 * show and what the server's state holds afterwards. Each test opens a route, taps and types by
 * visible text, and reads route(), texts() and toast(). It then looks records up in state by their
 * ID fields. passTime and settle let delayed work finish before the next check. Calls made
 * straight to the server functions are read through result(), where a refused call comes back as a
 * Throwable alongside a toast.
 */
package aftersale

import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import mybase.PageDriver
import mybase.PageDriver.back
import mybase.PageDriver.elements
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
import mybase.PageDriver.passTime
import mybase.PageDriver.pullDown
import mybase.PageDriver.pick
import mybase.PageDriver.result
import mybase.PageDriver.route
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.tapLast
import mybase.PageDriver.texts
import mybase.PageDriver.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.text
import uni.UNI1366F58.GenPagesOrderPagesRefundRefundApply
import uni.UNI1366F58.applyOrderRefund
import uni.UNI1366F58.cancelServiceChange
import io.dcloud.uniapp.extapi.`$emit`
import uni.UNI1366F58.getMaxRefundAmount
import uni.UNI1366F58.RefundForm
import uni.UNI1366F58.calcPatchCartTotalPrice
import uni.UNI1366F58.getPatchCartData
import uni.UNI1366F58.setPatchCartData
import uni.UNI1366F58.setPatchCartOrderID

/**
 * Price patches and refunds of the seeded merchant's orders, worked from the pages: patch SC3003
 * (pending, 60.00 on DD3003) and SC2901 (paid), refund RF3004 (pending 30.00 on DD3004) and RF2902.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTest {
    /**
     * The server is started once for the whole class, before any test runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    /**
     * The !! makes a missing patch fail the test at the lookup rather than later in the assertion.
     */
    private fun patch(id: String) = state.find("serviceChanges") { it.text("serviceChangeID") == id }!!

    @Test
    fun patchIsListedOpenedAndRejectedWithAReason() {
        open("/pages/order/pages/patch/list")
        assertTrue(texts().containsAll(listOf("DD3003", "DD2901", "60.00元", "30.00元")))
        // Tapping the first match on the list leaves the route on the list page.
        tap("拒绝支付", 0)
        assertEquals("pages/order/pages/patch/list", route())
        open("/pages/order/pages/patch/detail?id=SC3003")
        assertTrue(texts().containsAll(listOf("待支付", "BJ3003", "同意并支付")))
        tap("拒绝支付")
        assertEquals("pages/order/pages/patch/patch-rejected", route())
        tap("提交")
        // Submitting with no reason type chosen is refused with a toast and no navigation.
        assertEquals("请选择驳回原因类型", toast())
        tap("请选择驳回原因类型")
        pick(1)
        tap("确定")
        input("请输入驳回描述", "客户不同意增加费用")
        tap("提交")
        // The route is read only after passTime(300), so the move back to the detail page has time
        // to happen.
        passTime(300)
        assertEquals("pages/order/pages/patch/detail", route())
        assertTrue(texts().contains("拒绝支付"))
        assertFalse(texts().contains("同意并支付"))
        // The rejection is checked in the server state as well as on the page: handleStatus is set
        // and the reason text leads with the picked option.
        assertEquals("supplement_fail", patch("SC3003").text("handleStatus"))
        assertTrue(patch("SC3003").text("rebutReasonText").startsWith("无需增加服务"))
    }

    // 申请客服 files a complaint on the patch's order, whose reasons load.
    @Test
    fun patchCustomerServiceOpensAComplaintOnItsOrder() {
        open("/pages/order/pages/patch/detail?id=SC3003")
        tap("申请客服")
        modal(true)
        assertEquals("pages/order/pages/complaint/complaint-apply", route())
        tap("请选择投诉类型")
        assertTrue(texts().toString(), texts().contains("未按时上门"))
    }

    // A tab tapped while the one tapped before it is still loading shows its own patches.
    @Test
    fun patchListShowsTheTabTappedLast() {
        open("/pages/order/pages/patch/list")
        // The first tab gets a raw click event and the second is tapped right after it, so the
        // test depends on the last tab's patches winning.
        elements().first { it.text == "待处理" }.dispatchEvent("click")
        tap("已支付")
        assertTrue(texts().toString(), texts().contains("DD2901"))
    }

    @Test
    fun patchOfAServiceIsAppliedAndGoesToTheCashierDesk() {
        open("/pages/order/pages/patch/patch-apply?orderID=O3008&isAddService=1&isTrial=0")
        // Paying before any service is added is refused with a toast.
        tap("支付")
        assertEquals("请添加服务项目", toast())
        // The add entry is matched by either of two class names, whichever the page renders.
        val entry = elements().first { it.props["class"]?.toString()?.contains("entry-hit-area") == true || it.props["class"]?.toString()?.contains("add-entry-card") == true }
        tap(entry)
        tap("· 2匹以上")
        tap("提交")
        input("请填写费用增加原因", "需要加氟")
        tap("支付")
        passTime(300)
        assertEquals("pages/order/pages/cashier-desk/center", route())
        val applied = state.find("serviceChanges") { it.text("orderID") == "O3008" }!!
        assertEquals("120.00", applied.text("merchantFinalChangeAmount"))
        // The order record takes the new patch's serviceChangeID, which links the two.
        assertEquals(applied.text("serviceChangeID"), state.find("orders") { it.text("orderID") == "O3008" }!!.text("serviceChangeID"))
    }

    // Applied from the order's detail, the patch shows in its after-sale records, unpaid and then paid.
    @Test
    fun patchAddsToTheQuantityOfAnOrdersGoodsLineAndShowsInItsRecords() {
        open("/pages/order/pages/detail/detail?id=O2201")
        tapLast("增加费用")
        tap("增补数量")
        // The quantity picker lists the order's own goods lines with their unit price and original
        // count.
        assertTrue(texts().toString(), texts().containsAll(listOf("冰箱维修", "单价:￥150 原数量:1台", "上门服务")))
        tap("冰箱维修")
        tap("确认")
        input("请填写费用增加原因", "再修一台")
        tap("支付")
        passTime(300)
        assertEquals("pages/order/pages/cashier-desk/center", route())
        assertEquals("150.00", state.find("serviceChanges") { it.text("orderID") == "O2201" }!!.text("merchantFinalChangeAmount"))
        // Two backs lead from the cashier desk to the order detail.
        back()
        back()
        tap("售后记录（1） ▼")
        assertTrue(texts().toString(), texts().containsAll(listOf("增加费用 +¥150.00", "待支付")))
        tap("增加费用 +¥150.00")
        // Paying goes through the confirm button and then the six-digit password input.
        tap("同意并支付")
        tap("确认支付 ¥150.00")
        input("6位数字支付密码", "123456")
        back()
        back()
        assertTrue(texts().toString(), texts().containsAll(listOf("增加费用 +¥150.00", "已支付")))
        // The paid patch leaves the order open to another.
        tapLast("增加费用")
        tap("增补数量")
        tap("上门服务")
        tap("确认")
        input("请填写费用增加原因", "再上门一次")
        tap("支付")
        passTime(300)
        assertEquals("pages/order/pages/cashier-desk/center", route())
    }

    // A refund of the amount for 多收费用, back to the wallet, the order left open.
    private fun applyRefund(amount: String) {
        tap("请选择退款原因")
        tap("多收费用")
        input("0.00", amount)
        tap("不关闭")
        tap("请选择退款方式")
        tap("退回钱包")
        tap("提交申请")
        tap("确认退款")
        passTime(300)
    }

    // The detail lists the refund applied from it on going back.
    @Test
    fun refundAppliedFromTheDetailShowsInItsRecords() {
        open("/pages/order/pages/detail/detail?id=O2201")
        tapLast("申请退款")
        applyRefund("35.50")
        back()
        tap("售后记录（1） ▼")
        assertTrue(texts().toString(), texts().containsAll(listOf("退款 -¥35.50", "退款处理中")))
    }

    @Test
    fun refundIsAppliedNotAbovePaidThenListedWithItsDetail() {
        open("/pages/order/pages/refund/refund-apply?id=O3008&orderIDText=DD3008&orderStatus=yi_yan_shou&isTrial=0")
        // The page states the maximum refundable amount before anything is entered.
        assertTrue(texts().any { it.startsWith("最多可退¥150.00") })
        tap("提交申请")
        assertEquals("请选择退款原因", toast())
        tap("请选择退款原因")
        tap("多收费用")
        // At 200 the amount is above the 150.00 maximum, so the submit below is refused with a
        // toast naming that limit.
        input("0.00", "200")
        tap("不关闭")
        tap("请选择退款方式")
        tap("退回钱包")
        tap("提交申请")
        assertEquals("退款金额不能大于150.00元", toast())
        // The field is found by its current value, "200", and replaced with 50.
        input("200", "50")
        tap("提交申请")
        tap("确认退款")
        passTime(300)
        assertEquals("pages/order/pages/refund/detail", route())
        assertTrue(texts().containsAll(listOf("退款处理中", "￥50.00", "DD3008")))
        // Its progress: the refund's own steps.
        tap("退款处理中")
        assertTrue(texts().toString(), texts().containsAll(listOf("退款过程", "提交退款申请", "等待服务商处理")))
        open("/pages/order/pages/refund/list")
        assertTrue(texts().containsAll(listOf("DD3004", "DD2902")))
        // Choosing the refund-success filter hides DD3004, whose refund is still pending.
        tap("退款成功")
        assertFalse(texts().contains("DD3004"))
    }

    @Test
    fun orderCardOpensItsRefundUnderReviewUntilItIsRevoked() {
        open("/pages/app/index")
        tapLast("订单")
        // 钱女士's order in service (DD2201) is the first card that offers a refund.
        tap("申请退款")
        applyRefund("30")
        back()
        // Its card offers only the refund now, as those of DD3003 and DD3004 do.
        assertEquals(3, texts().count { it == "查看退款" })
        assertFalse(texts().contains("增加费用"))
        // Index 1 is DD2201's card, the second of the three.
        tap("查看退款", 1)
        assertTrue(texts().toString(), texts().containsAll(listOf("退款处理中", "￥30.00", "DD2201", "钱女士 13700002222", "广东省深圳市南山区科技园南区18栋1203")))
        tap("取消")
        modal(true)
        back()
        pullDown()
        // Once the refund is revoked and the list pulled down, DD2201 drops back to two refund
        // cards and offers a price patch again.
        assertEquals(2, texts().count { it == "查看退款" })
        assertTrue(texts().contains("增加费用"))
    }

    @Test
    fun serverRefusesRefundsAboveWhatStaysPaidAndOnUnpaidOrders() {
        open("/pages/order/pages/refund/list")
        // DD3004 paid 99.00 and RF3004 holds 30.00 of it: 69.00 stays, 99.00 when RF3004 changes.
        assertEquals("69.00", result(getMaxRefundAmount(_uO("orderID" to "O3004"))))
        assertEquals("99.00", result(getMaxRefundAmount(_uO("orderID" to "O3004", "orderRefundID" to "RF3004"))))
        // O3002 is unpaid, so asking for its maximum comes back as a Throwable with the unpaid
        // toast.
        assertTrue(result(getMaxRefundAmount(_uO("orderID" to "O3002"))) is Throwable)
        assertEquals("订单未支付，无法退款", toast())
        // A second refund on O3004 is refused while RF3004 is still pending.
        assertTrue(result(applyOrderRefund(_uO("orderID" to "O3004", "refundReason" to "多收费用", "refundAmount" to 10))) is Throwable)
        assertEquals("该订单已有处理中的退款", toast())
        // Even when RF3004 itself is edited, 100 is above the 99.00 paid.
        assertTrue(result(applyOrderRefund(_uO("orderID" to "O3004", "orderRefundID" to "RF3004", "refundReason" to "多收费用", "refundAmount" to 100))) is Throwable)
        assertEquals("退款金额不能大于99.00元", toast())
        // With returnType 2, a bankNo of "1" is still answered with the missing-card toast.
        assertTrue(result(applyOrderRefund(_uO("orderID" to "O2901", "refundReason" to "多收费用", "refundAmount" to 10, "returnType" to 2, "bankNo" to "1"))) is Throwable)
        assertEquals("请选择退款银行卡", toast())
        // Editing RF3004 up to the full 99 is allowed and returns the refund's own ID.
        assertEquals("RF3004", result(applyOrderRefund(_uO("orderID" to "O3004", "orderRefundID" to "RF3004", "refundReason" to "服务取消", "refundAmount" to 99))))
        assertEquals("99.00", state.find("refunds") { it.text("orderRefundID") == "RF3004" }!!.text("refundAmount"))
    }

    @Test
    fun patchWithdrawnOrPaidElsewhereReadsSo() {
        open("/pages/order/pages/patch/detail?id=SC3003")
        assertTrue(texts().contains("拒绝支付"))
        // The order card withdraws SC3003, and says so to the detail.
        assertEquals(null, result(cancelServiceChange(_uO("serviceChangeID" to "SC3003"))))
        // The event carries the patch ID, and settle lets the detail page reload before its text
        // is read.
        `$emit`("patch-detail-refresh", "SC3003")
        PageDriver.settle()
        assertTrue(texts().contains("已取消"))
        assertFalse(texts().contains("拒绝支付"))
    }

    @Test
    fun refundFormRulesAndPatchCart() {
        // The form starts with empty text fields, a zero amount and isCloseOrder -1, so each
        // validator sees the unset case.
        val form = RefundForm(orderRefundID = "", orderID = "O1", orderIDText = "", merchantID = "", refundAmount = 0, refundReason = "", description = "", isCloseOrder = -1, returnType = 0, isFullRefund = 0, closeReasonId = "", selectedRefundReasonId = "", selectedBankNo = "", uploadedImageUrls = _uA())
        val errors = ArrayList<String?>()
        val record: (String?) -> Unit = { errors.add(it) }
        // record accepts null, and the cast lets it pass as the validators' (String) -> Unit
        // callback, so a passing check is recorded as null.
        @Suppress("UNCHECKED_CAST")
        val callback = record as (String) -> Unit
        val max = computed { "150.00" }
        // A zero amount is refused, while 150 equals the computed maximum and passes.
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateRefundAmount_fn`(form, max, _uO(), 0, callback)
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateRefundAmount_fn`(form, max, _uO(), 150, callback)
        // A zero isFullRefund with ref(false) yields the full-refund-only message.
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateIsFullRefund_fn`(form, ref(false), _uO(), 0, callback)
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateIsCloseOrder_fn`(form, _uO(), -1, callback)
        // returnType 1 yields the choose-method message; returnType 2 with an empty selectedBankNo
        // yields the bank-card message.
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateReturnType_fn`(form, ref(false), _uO(), 1, callback)
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateReturnType_fn`(form, ref(false), _uO(), 2, callback)
        // The errors come back in call order, one per call, with null only for the passing amount.
        assertEquals(listOf("请输入退款金额", null, "当前订单仅支持全额退款", "请选择是否关闭订单", "请选择退款方式", "请选择退款银行卡"), errors)

        setPatchCartOrderID("O1")
        setPatchCartData(_uA(_uO("price" to "12.5", "addQty" to 2), _uO("specs" to _uA(_uO("salesPrice" to 30)), "curSpecsIndex" to 0), _uO("merchantPrice" to "8")))
        // 63 matches 12.5 × 2 + 30 + 8 over the three cart entries.
        assertEquals(63.0, calcPatchCartTotalPrice(getPatchCartData()).toDouble(), 0.001)
        // Setting the same order ID again keeps the three entries.
        setPatchCartOrderID("O1")
        assertEquals(3, getPatchCartData().length.toInt())
        // Switching to another order ID leaves the cart empty.
        setPatchCartOrderID("O2")
        assertEquals(0, getPatchCartData().length.toInt())
    }
}
