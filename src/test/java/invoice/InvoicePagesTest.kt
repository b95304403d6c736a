package invoice

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import mybase.PageDriver
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
import mybase.PageDriver.passTime
import mybase.PageDriver.result
import mybase.PageDriver.route
import mybase.PageDriver.settle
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uni.UNI1366F58.addInvoiceTitle
import uni.UNI1366F58.issueInvoiceApplySubmit
import uni.UNI1366F58.issueInvoiceSendEmail
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast
import java.io.File

/**
 * The invoice pages from the start, signed in as the seeded merchant: choosing orders and applying,
 * the history with an invoice's orders and file, and the invoice titles.
 */
@RunWith(RobolectricTestRunner::class)
class InvoicePagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    private fun invoices() = state.table("invoices").map { it.get("id").asString to it.get("invoiceStatus").asInt }

    @Test
    fun chosenOrdersAreAppliedForOneInvoiceAGroup() {
        open("/pages/my/base/pages/invoice/apply/index")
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
        // Two new invoices, one a service type, wait to be issued beside the seeded ones.
        assertEquals(listOf(2, 4, 1, 1), invoices().map { it.second })
        // The result page goes back to the list, which no longer offers the applied orders.
        tap("进入可开票列表")
        assertEquals(listOf("DD2801"), texts().filter { it.startsWith("DD") })
    }

    @Test
    fun historyShowsAYearAndStatusAndOpensAnInvoiceWithItsOrdersAndFile() {
        // From the my tab, which keeps the merchant's record: its createTime starts the year options.
        open("/pages/app/index")
        // FP1001 is of the year of the run, which the year filter opens on.
        val year = java.time.LocalDate.now().year.toString()
        state.find("invoices") { it.get("id").asString == "FP1001" }!!.addProperty("createTime", "$year-11-20 09:30:00")
        tapLast("我的")
        tap("发票管理")
        assertEquals(listOf("编号 FP1001"), texts().filter { it.startsWith("编号") })
        // The year and the status dropdown open on their arrows.
        tap("▾", 0)
        tap("2025")
        assertEquals(listOf("编号 FP0901"), texts().filter { it.startsWith("编号") })
        tap("▾", 1)
        tap("已开票")
        assertEquals("未查询到历史开票", texts().last { it.startsWith("未查询") })
        tap("▾", 0)
        tap(year)
        tap("编号 FP1001")
        assertEquals("pages/my/base/pages/invoice/history/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("￥320.00", "2笔")))
        tap("包含订单")
        assertEquals("pages/my/base/pages/invoice/history/order-list", route())
        assertEquals(listOf("DD2901", "DD2902"), texts().filter { it.startsWith("DD") })
        UniRouter.navigateBack(1, "backbutton")
        settle()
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
        open("/pages/my/base/pages/invoice/title-management/index")
        tap("新增发票抬头")
        input("请输入单位名称(2个字以上可搜索)", "深圳市鑫")
        tap("搜索")
        tap("深圳市鑫达家电服务有限公司")
        tapAfter("设为默认抬头")
        tap("保存")
        // The edit page goes back after NAVIGATE_DELAY_MS.
        passTime(1500)
        assertEquals("pages/my/base/pages/invoice/title-management/index", route())
        assertEquals(listOf("深圳市鑫达家电服务有限公司", "安心家居维修店", "张师傅"), state.table("invoiceTitles").sortedByDescending { it.get("isDefault").asInt }.map { it.get("invoiceTitle").asString })
        assertEquals("深圳市鑫达家电服务有限公司", texts().first { it.startsWith("深圳") || it == "安心家居维修店" })

        tapLast("编辑")
        input("请输入个人姓名", "张建国")
        tap("保存")
        passTime(1500)
        assertTrue(texts().toString(), texts().contains("张建国"))

        tapLast("删除")
        modal(true)
        assertFalse(texts().toString(), texts().contains("张建国"))
        assertEquals(2, state.table("invoiceTitles").size)
    }

    @Test
    fun aSecondSaveTapBeforeGoingBackAddsNoSecondTitle() {
        open("/pages/my/base/pages/invoice/apply/index")
        PageDriver.go("pages/my/base/pages/invoice/title-management/index")
        tap("新增发票抬头")
        tap("非企业/个人")
        input("请输入个人姓名", "李师傅")
        tap("保存")
        tap("保存")
        passTime(1500)
        assertEquals(3, state.table("invoiceTitles").size)
        assertEquals("pages/my/base/pages/invoice/title-management/index", route())
    }

    @Test
    fun applicationFormStopsOnItsOwnChecks() {
        open("/pages/my/base/pages/invoice/apply/index")
        tap("DD2801")
        tap("申请发票")
        // An empty mailbox is the form's first error.
        input("请填写电子邮箱", "")
        tap("下一步")
        assertEquals("请填写电子邮箱", Toast.current?.title)
        assertEquals("pages/my/base/pages/invoice/apply/apply", route())
        // A special invoice needs an approved title: another title than the approved one is stopped.
        input("请填写电子邮箱", "boss@anxin.example")
        input("请输入单位名称(2个字以上可搜索)", "安心家居维修二店")
        tap("下一步")
        assertEquals("您提交的抬头未经审核，请先申请专票资质抬头", Modal.current?.content)
        modal(false)
        assertEquals("pages/my/base/pages/invoice/apply/apply", route())
        assertEquals(2, state.table("invoices").size)
    }

    @Test
    fun serverRefusesHeldOrdersUnissuedMailAndAnEleventhTitle() {
        open("/pages/my/base/pages/invoice/title-management/index")
        // DD2901 is held by the issued FP1001.
        result(issueInvoiceApplySubmit(_uO("invoiceType" to 1, "invoiceTitleType" to 2, "invoiceTitle" to "张师傅", "receiveEmail" to "zhang@anxin.example", "orderIDList" to _uA("DD2901"))))
        assertEquals("订单DD2901不可开票", Toast.current?.title)
        assertEquals(2, state.table("invoices").size)
        // FP0901 was closed, so it has no file to send.
        result(issueInvoiceSendEmail(_uO("id" to "FP0901", "receiveEmail" to "zhang@anxin.example")))
        assertEquals("发票尚未开具", Toast.current?.title)
        // Ten titles: the list page stops at once, and the server refuses another.
        repeat(8) { result(addInvoiceTitle(_uO("invoiceType" to 2, "invoiceTitle" to "个人$it"))) }
        assertEquals(10, state.table("invoiceTitles").size)
        reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/invoice/title-management/index"))
        settle()
        tap("新增发票抬头")
        assertEquals("最多只能添加10个发票抬头", Toast.current?.title)
        assertEquals("pages/my/base/pages/invoice/title-management/index", route())
        Toast.hide()
        result(addInvoiceTitle(_uO("invoiceType" to 2, "invoiceTitle" to "个人10")))
        assertEquals("最多只能添加10个发票抬头", Toast.current?.title)
        assertEquals(10, state.table("invoiceTitles").size)
    }
}
