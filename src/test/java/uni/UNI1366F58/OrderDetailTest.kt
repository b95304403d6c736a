/*
 * Works the order detail and its sub-pages through PageDriver as the seeded merchant, starting
 * each test from the app's index page. Tests read what the pages show through texts(), the latest
 * toast or modal, and the server's orders table through order(). After each test the app is
 * relaunched to the index page so that one test's timers and listeners stop before the next. The
 * server starts once per class and is never reset, so an order changed by one test, such as the
 * cancelled or accepted one, stays changed for later tests that open it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts._uO
import mybase.PageDriver
import mybase.PageDriver.back
import mybase.PageDriver.elements
import mybase.PageDriver.go
import mybase.PageDriver.input
import mybase.PageDriver.open
import mybase.PageDriver.passTime
import mybase.PageDriver.result
import mybase.PageDriver.route
import mybase.PageDriver.settle
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.tapLast
import mybase.PageDriver.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * The order detail and the pages it leads to, from the start as the seeded merchant: opening an
 * order, its quotes, cancelling, accepting the work, logistics, media, the after-sale records and
 * the status timeline.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    // The detail's pages close (their status timers and event listeners with them).
    @After
    fun closePages() {
        // reLaunch closes every page on the stack, and settle lets that finish before the next
        // test starts.
        reLaunch(ReLaunchOptions(url = "/pages/app/index"))
        settle()
    }

    /**
     * The detail is pushed over the index page, so back() leads there.
     */
    private fun openDetail(orderID: String) {
        open("/pages/app/index")
        go("pages/order/pages/detail/detail?id=" + orderID)
    }

    /**
     * The !! makes a missing order fail the test at once.
     */
    private fun order(orderID: String) = state.find("orders") { it.get("orderID").asString == orderID }!!

    @Test
    fun orderOpensFromTheOrderTabWithItsStatusFeesMasterAndActions() {
        open("/pages/app/index")
        // tapLast picks the last 订单 on screen, which is the tab bar's entry.
        tapLast("订单")
        tap("赵女士")
        assertEquals("pages/order/pages/detail/detail", route())
        val t = texts()
        // The fee line ends in › because it opens a breakdown; the after-sale line joins its
        // reason and its state with ·.
        assertTrue(t.toString(), t.containsAll(listOf("服务中", "DD3003", "¥180.00 ›", "张师傅 12-16 周三 09:00-12:00", "服务商：鑫达家电服务 ›", "配件缺货 · 处理中")))
        // The order is served: a refund, more fees and a feedback are offered, no payment.
        assertEquals(listOf("申请退款", "增加费用", "问题反馈"), t.takeLast(3))
        // Its fee opens its breakdown.
        tap("¥180.00 ›")
        assertTrue(texts().toString(), texts().containsAll(listOf("维修服务费", "150.00", "上门费", "30.00")))
    }

    @Test
    fun homeTabCountLeadsToTheOrderAndItsDetail() {
        open("/pages/app/index")
        tap("待验收")
        tap("陈先生")
        assertEquals("pages/order/pages/detail/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("待验收", "验收")))
    }

    @Test
    fun hiringAQuoteMovesTheOrderToPaymentAndTakingItBackReturnsIt() {
        openDetail("O3010")
        // A quoted order opens on its quotes, newest first.
        val quotes = texts()
        // indexOf returns -1 for a missing text, which the range excludes, so both quotes must be
        // present and the newer one must come first.
        assertTrue(quotes.toString(), quotes.indexOf("安居卫浴工程") in 0 until quotes.indexOf("鑫达家电服务"))
        tap("最新报价 ▼")
        tap("好评优先")
        assertTrue(texts().indexOf("鑫达家电服务") < texts().indexOf("安居卫浴工程"))
        // After the 好评优先 sort, the last 雇佣 belongs to the provider listed second, which is the one
        // the confirm names.
        tapLast("雇佣")
        assertTrue(texts().toString(), texts().contains("确定雇佣安居卫浴工程吗？"))
        tap("确定")
        // Hiring sets the order to unpaid and its real amount to the chosen quote's 120.00.
        assertEquals("dai_fu_kuan", order("O3010").get("orderStatus").asString)
        assertEquals("120.00", order("O3010").get("realAmount").asString)
        assertTrue(texts().toString(), texts().containsAll(listOf("待支付", "¥120.00", "支付费用")))
        tap("服务报价")
        tap("取消雇佣")
        tap("确定")
        // Taking the hire back returns the order to yi_jie_dan.
        assertEquals("yi_jie_dan", order("O3010").get("orderStatus").asString)
        assertTrue(texts().toString(), texts().containsAll(listOf("待雇佣", "查看报价")))
        // The timeline has both steps, newest first.
        tap("订单进度")
        tap("查看订单进度")
        assertEquals("pages/order/pages/detail/order-status", route())
        val steps = texts()
        // The later step, taking the hire back, is listed above the hire itself.
        assertTrue(steps.toString(), steps.indexOf("取消雇佣") in 0 until steps.indexOf("雇佣服务商"))
    }

    @Test
    fun hiringFromTheOrderTabListsTheOrderAsUnpaidOnGoingBack() {
        open("/pages/app/index")
        tapLast("订单")
        tap("查看报价")
        tap("雇佣")
        tap("确定")
        // back() returns to the order tab, whose list must now show the order as unpaid.
        back()
        assertFalse(texts().toString(), texts().contains("待雇佣"))
        // The three unpaid orders of the seed and this one offer 支付费用.
        assertEquals(4, texts().count { it == "支付费用" })
    }

    @Test
    fun hiringIsRefusedOnceTheOrderIsNoLongerQuoted() {
        openDetail("O3002")
        // Calls the request directly: employ 0 asks to take back a hire on an order that has none,
        // which the server refuses, and result waits for the reply.
        result(confirmQuotation(_uO("orderID" to "O3010", "quotationID" to "Q5001", "employ" to 0)))
        assertEquals("当前订单不可取消雇佣", Toast.current?.title)
        assertEquals("yi_jie_dan", order("O3010").get("orderStatus").asString)
    }

    @Test
    fun cancellingAWaitingOrderAsksForARecommendationThenCancelsForAReason() {
        openDetail("O3005")
        tap("不找了")
        // An empty recommendation is the page's own mistake to show.
        tap("提交推荐")
        assertEquals("请填写推荐的服务商或师傅", Toast.current?.title)
        // Skipping the recommendation moves on to the cancel reasons.
        tap("不推荐，继续取消")
        tap("客户不需要了")
        tap("确认取消")
        tap("确认")
        // The acknowledgement box must be ticked before the cancel goes through.
        assertEquals("请先勾选已知晓取消订单的影响", Toast.current?.title)
        tap("☐ 我已知晓取消订单的影响")
        tap("确认")
        assertEquals("ding_dan_guan_bi", order("O3005").get("orderStatus").asString)
        // A closed order offers delete and order-again instead of its former actions.
        assertTrue(texts().toString(), texts().containsAll(listOf("订单关闭", "删除订单", "重新下单")))
    }

    @Test
    fun aRecommendationIsKeptAndShownAsTheOrdersRecord() {
        openDetail("O3005")
        tap("不找了")
        input("请输入推荐的服务商或师傅及联系方式", "王师傅 13500001111")
        tap("提交推荐")
        assertEquals("推荐已提交", Toast.current?.title)
        // With a recommendation the order is cancelled straight away, and its record is offered.
        assertTrue(texts().toString(), texts().containsAll(listOf("推荐记录", "取消")))
        tap("推荐记录")
        assertTrue(texts().toString(), texts().contains("王师傅 13500001111"))
    }

    @Test
    fun acceptingTheWorkNeedsARatingAndAnImpressionThenLandsOnSuccess() {
        openDetail("O3004")
        tap("验收")
        assertEquals("pages/order/pages/detail/order-accept", route())
        tap("确认验收")
        assertEquals("请对服务进行评分", Toast.current?.title)
        // The last ☆ is the fifth star, giving the 5星 and 非常满意 that appear later.
        tapLast("☆")
        assertTrue(texts().toString(), texts().containsAll(listOf("非常满意", "准时上门", "服务专业")))
        tap("确认验收")
        assertEquals("请选择此次服务印象", Toast.current?.title)
        tap("准时上门")
        tap("服务专业")
        tap("确认验收")
        // 1600 ms lets the delayed navigation to the success page take place.
        passTime(1600)
        assertEquals("pages/order/pages/detail/order-accep-success", route())
        assertEquals("yi_yan_shou", order("O3004").get("orderStatus").asString)
        // The chosen impressions are saved joined by commas, in the order they were tapped.
        assertEquals("准时上门,服务专业", order("O3004").getAsJsonObject("merchantEvaluate").get("taglist").asString)
        // The success page goes back to the order, which shows it accepted.
        passTime(2100)
        assertEquals("pages/order/pages/detail/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("已验收", "投诉", "再下一单")))
        // Its timeline offers the evaluation just given.
        tap("订单进度")
        tap("查看订单进度")
        tap("查看评价")
        assertTrue(texts().toString(), texts().containsAll(listOf("5星 非常满意", "准时上门、服务专业")))
    }

    @Test
    fun afterSaleRecordsOpenTheirPatchAndRefund() {
        openDetail("O3003")
        // The after-sale section starts folded, and its header carries the record count.
        tap("售后记录（2） ▼")
        tap("增加费用 +¥60.00")
        assertEquals("pages/order/pages/patch/detail", route())
        assertTrue(texts().toString(), texts().contains("BJ3003"))
        // back returns to the detail, whose after-sale list is still open for the next tap.
        back()
        tap("退款 -¥20.00")
        assertEquals("pages/order/pages/refund/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("退款处理中", "TK3003")))
    }

    @Test
    fun addingFeesOpensTheApplyPageWithTheOrdersServices() {
        openDetail("O2201")
        tapLast("增加费用")
        assertEquals("pages/order/pages/patch/patch-apply", route())
        tap("新增商品/服务")
        assertTrue(texts().toString(), texts().contains("空调加氟"))
    }

    @Test
    fun aStepsDetailShowsItsTitleAndDescription() {
        openDetail("O3003")
        tap("查看订单进度")
        tap("上门详情")
        assertEquals("pages/order/pages/detail/order-status", route())
        assertEquals("上门详情", Modal.current?.title)
        assertEquals("张师傅09:10到达，检查后确认冰箱压缩机需更换", Modal.current?.content)
    }

    @Test
    fun logisticsRowOpensTheTrack() {
        openDetail("O3003")
        tap("顺丰速运 SF1234567890")
        assertEquals("pages/order/pages/detail/express-detail", route())
        // drop(1) skips the page's first text; the next four are the status, the newest event, its
        // time and the older event.
        assertEquals(listOf("运输中", "快件已到达深圳南山集散中心", "2026-12-14 20:10:00", "已揽收"), texts().drop(1).take(4))
    }

    @Test
    fun serviceMediaAndDrawingsOpenFromTheDetail() {
        openDetail("O3004")
        tap("查看图片/视频（3）")
        assertEquals("pages/order/pages/detail/preview-media", route())
        // One swiper-item is rendered per media file, three for this order.
        val slides = elements().filter { it.tagName == "swiper-item" }
        assertEquals(3, slides.size)
        openDetail("O3003")
        // The 共2个 row opens the order's attached files.
        tap("共2个")
        // The PDF is a drawing to download; the photo is a picture.
        assertTrue(texts().toString(), texts().containsAll(listOf("安装图纸.pdf", "下载", "查看图片（1）")))
    }

    @Test
    fun footerActionsFollowTheOrderStatus() {
        openDetail("O3002")
        // Different statuses end the footer with different pairs of actions.
        assertEquals(listOf("取消", "支付费用"), texts().takeLast(2))
        openDetail("O3001")
        assertEquals(listOf("不找了", "撤回修改"), texts().takeLast(2))
        // The properties of a service show as the merchant chose them.
        tap("挂式空调安装 ×2台 ▼")
        assertTrue(texts().toString(), texts().containsAll(listOf("空调匹数：1.5匹", "安装楼层：12层")))
    }

    @Test
    fun statusDeadlineCountsDownInDaysAndClockTime() {
        // 90061 seconds is one day (86400) plus 3661 seconds, which is 01:01:01. Under a day, only
        // the zero-padded clock part shows.
        assertEquals("1天01:01:01", FormatStatusCountdown(90061))
        assertEquals("00:00:59", FormatStatusCountdown(59))
        open("/pages/app/index")
        // Two days left, whatever the day of the run.
        order("O3004").addProperty("statusDeadline", java.time.LocalDateTime.now().plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        go("pages/order/pages/detail/detail?id=O3004")
        // The line ending in 后将自动验收 must change within two seconds, which shows the countdown
        // ticks.
        val line = texts().first { it.endsWith("后将自动验收") }
        passTime(2000)
        assertFalse(texts().contains(line))
    }
}
