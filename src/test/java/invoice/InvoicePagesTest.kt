package invoice

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer
import uni.UNI1366F58.LoginSubject
import uni.UNI1366F58.buildLoginForm
import uni.UNI1366F58.submitMerchantLogin
import uni.UNI1366F58.submitPassportLogin
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast
import java.io.File
import java.time.Duration

/**
 * The invoice pages from the start, signed in as the seeded merchant: choosing orders and applying,
 * the history with an invoice's orders and file, and the invoice titles.
 */
@RunWith(RobolectricTestRunner::class)
class InvoicePagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("merchant.api.base", MerchantApiServer.start())
        }
    }

    private val state get() = MerchantApiServer.instance().state

    @Before
    fun seededServer() {
        state.reset()
    }

    /** Runs the main looper as time passes, until it has been quiet for 300 ms. */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        var last = System.currentTimeMillis()
        var quietSince = last
        while (last - quietSince < 300) {
            val now = System.currentTimeMillis()
            val busy = !looper.isIdle
            looper.idleFor(Duration.ofMillis(now - last))
            last = now
            if (busy) quietSince = now
            Thread.sleep(10)
        }
    }

    private fun <T> settle(promise: UTSPromise<T>): Any? {
        var done = false
        var result: Any? = null
        promise.then(fun(value: T) { result = value; done = true }, fun(error: Any) { result = error; done = true })
        val end = System.currentTimeMillis() + 10000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result
    }

    private fun start(url: String) {
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        idle()
        val subjects = settle(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as List<*>
        assertEquals(true, settle(submitMerchantLogin((subjects.first() as LoginSubject).staffIdText)))
        reLaunch(ReLaunchOptions(url = url))
        idle()
    }

    /** The elements of the top page that show: none of them or their parents hidden by v-show. */
    private fun elements(): List<UniElement> {
        val hiddenAt = ArrayList<Int>()
        val out = ArrayList<UniElement>()
        UniRouter.currentPage!!.instance.walkElements { el, depth ->
            while (hiddenAt.isNotEmpty() && hiddenAt.last() >= depth) hiddenAt.removeAt(hiddenAt.size - 1)
            if (el.hidden) hiddenAt.add(depth) else if (hiddenAt.isEmpty()) out.add(el)
        }
        return out
    }

    /** What an element shows: its own text, or that of its text nodes. */
    private fun label(el: UniElement): String? = el.text ?: el.children.filter { it.tagName == "#text" }.mapNotNull { it.text }.joinToString("").ifEmpty { null }

    private fun texts(): List<String> = elements().filter { it.tagName != "#text" }.mapNotNull { label(it) }

    private fun route(): String? = UniRouter.currentPage!!.route

    /** Taps the first element that shows this text, as a finger does: touchstart, touchend, click. */
    private fun tap(text: String) {
        press(elements().first { it.tagName != "#text" && label(it) == text })
    }

    private fun press(el: UniElement) {
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        el.dispatchEvent("click", UniPointerEvent("click"))
        idle()
    }

    private fun input(placeholder: String, text: String) {
        val el = elements().first { it.tagName == "input" && it.props["placeholder"] == placeholder }
        if (!el.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(text)))) el.dispatchEvent("update:modelValue", text)
        idle()
    }

    private fun invoices() = state.table("invoices").map { it.get("id").asString to it.get("invoiceStatus").asInt }

    @Test
    fun chosenOrdersAreAppliedForOneInvoiceAGroup() {
        start("/pages/my/base/pages/invoice/apply/index")
        assertTrue(texts().containsAll(listOf("DD3008", "DD3009", "DD2801")))
        tap("DD3008")
        tap("DD3009")
        assertTrue(texts().toString(), texts().contains("￥238.50"))
        tap("申请发票")
        assertEquals("pages/my/base/pages/invoice/apply/apply", route())
        tap("下一步")
        assertEquals("pages/my/base/pages/invoice/apply/confirm", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("安心家居维修店", "增值税专用发票", "安装服务费（1笔订单）", "维修服务费（1笔订单）")))
        tap("提交申请")
        assertEquals("pages/my/base/pages/invoice/apply/result", route())
        assertEquals(listOf("FP1001" to 2, "FP0901" to 4, "FP1002" to 1, "FP1003" to 1), invoices())
        // The result page goes back to the list, which no longer offers the applied orders.
        tap("进入可开票列表")
        assertEquals(listOf("DD2801"), texts().filter { it.startsWith("DD") })
    }

    @Test
    fun historyShowsAYearAndStatusAndOpensAnInvoiceWithItsOrdersAndFile() {
        // From the my tab, which keeps the merchant's record: its createTime starts the year options.
        start("/pages/app/index")
        press(elements().last { label(it) == "我的" })
        tap("发票管理")
        assertEquals(listOf("编号 FP1001"), texts().filter { it.startsWith("编号") })
        // The year and the status dropdown open on their arrows.
        press(elements().filter { it.tagName == "text" && label(it) == "▾" }[0])
        tap("2025")
        assertEquals(listOf("编号 FP0901"), texts().filter { it.startsWith("编号") })
        press(elements().filter { it.tagName == "text" && label(it) == "▾" }[1])
        tap("已开票")
        assertEquals("未查询到历史开票", texts().last { it.startsWith("未查询") })
        press(elements().filter { it.tagName == "text" && label(it) == "▾" }[0])
        tap("2026")
        tap("编号 FP1001")
        assertEquals("pages/my/base/pages/invoice/history/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("￥320.00", "2笔")))
        tap("包含订单")
        assertEquals("pages/my/base/pages/invoice/history/order-list", route())
        assertEquals(listOf("DD2901", "DD2902"), texts().filter { it.startsWith("DD") })
        UniRouter.navigateBack(1, "backbutton")
        idle()
        tap("查看电子发票")
        assertEquals("pages/my/base/pages/invoice/history/pdf-preview", route())
        tap("FP1001.pdf")
        assertTrue(texts().toString(), texts().contains("文件已打开"))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val pdf = File(opened.data!!.path!!).readText(Charsets.US_ASCII)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Invoice FP1001") && pdf.contains("Amount CNY 320.00"))
    }

    @Test
    fun titlesAreAddedAsDefaultEditedAndRemoved() {
        start("/pages/my/base/pages/invoice/title-management/index")
        tap("新增发票抬头")
        input("请输入单位名称(2个字以上可搜索)", "深圳市鑫")
        tap("搜索")
        tap("深圳市鑫达家电服务有限公司")
        val shown = elements()
        press(shown.drop(shown.indexOfLast { it.text == "设为默认抬头" }).first { "onClick" in it.props.keys })
        tap("保存")
        // The edit page goes back after NAVIGATE_DELAY_MS.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        idle()
        assertEquals("pages/my/base/pages/invoice/title-management/index", route())
        assertEquals(listOf("深圳市鑫达家电服务有限公司", "安心家居维修店", "张师傅"), state.table("invoiceTitles").sortedByDescending { it.get("isDefault").asInt }.map { it.get("invoiceTitle").asString })
        assertEquals("深圳市鑫达家电服务有限公司", texts().first { it.startsWith("深圳") || it == "安心家居维修店" })

        press(elements().last { label(it) == "编辑" })
        input("请输入个人姓名", "张建国")
        tap("保存")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        idle()
        assertTrue(texts().toString(), texts().contains("张建国"))

        press(elements().last { label(it) == "删除" })
        Modal.answer(true)
        idle()
        assertFalse(texts().toString(), texts().contains("张建国"))
        assertEquals(2, state.table("invoiceTitles").size)
    }
}
