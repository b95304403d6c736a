/*
 * Exercises complaints, feedback and issue feedback on orders, opening pages through PageDriver
 * against the server it starts once per class. Pages move on after a delay once the server
 * answers, so later steps page time until the expected route and text appear. After each submit,
 * the tests read the server rows through row and state. Direct calls to getComboBoxList,
 * complaintsLaunch, submitEvidence, applyFeedBack and saveOrderIssue check the server's refusals
 * through the toast they leave.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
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
import mybase.PageDriver.settle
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.text
import uts.sdk.modules.DCloudUniMedia.MediaChooser
import java.io.File

/**
 * Complaints and feedback on orders from the start, against the server stand-in: filing a
 * complaint, adding proof, listing and withdrawing complaints; applying for feedback, listing,
 * reading and withdrawing it; an issue feedback opened from its order and given its result; an
 * order's service feedback.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintFeedbackTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = mybase.PageDriver.startServer()
    }

    /** Lets the pages' delayed navigation happen, and waits for the next page's text. */
    private fun later(route: String, text: String) {
        // An answer may come after a settle has ended, and its delay then starts later.
        val deadline = System.currentTimeMillis() + 10_000
        // Runs at least one 500 ms step of page time and stops once the route and the text are
        // both there, or once ten seconds of wall-clock time have passed. Only the route is
        // asserted, so a missing text shows up in the caller's later checks.
        do {
            passTime(500)
        } while (System.currentTimeMillis() < deadline && (route() != route || !texts().contains(text)))
        assertEquals(route, route())
    }

    private fun chooseImage() {
        // The phone's user has let the app use the camera and the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
        tap(elements().first { it.text?.startsWith("添加图片") == true })
        // choose answers the open chooser with the app's icon file and returns true when a chooser
        // was waiting; settle then lets the page take the file before the form is sent.
        assertTrue(MediaChooser.choose(listOf(File("src/main/res/drawable/icon.png").absolutePath)))
        settle()
    }

    /**
     * Finds a row by one key column, or returns null when none matches.
     */
    private fun row(table: String, key: String, id: String) = state.find(table) { it.text(key) == id }

    @Test
    fun complaintOnAnOrderIsFiledWithItsTypeTextAndImages() {
        open("/pages/order/pages/detail/detail?id=O3009")
        tap("投诉")
        assertEquals("pages/order/pages/complaint/complaint-apply", route())
        tap("确认提交")
        // Submitting before a type is chosen is refused with this toast.
        assertEquals("请选择投诉类型", toast())
        tap("请选择投诉类型")
        tap("未按时上门")
        tap("确认")
        input("请对投诉进行说明，注意文明用语", "师傅迟到两个小时")
        input("请输入您期望的解决的方案，例如要求师傅再次上门、要求赔付、希望对师傅处罚等", "要求赔付")
        chooseImage()
        tap("确认提交")
        // Confirming the popup sends the complaint, and the page then moves on by itself.
        modal(true)
        later("pages/order/pages/complaint/detail", "DD3009")
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3009", "未按时上门", "师傅迟到两个小时", "要求赔付", "待师傅举证", "撤销投诉")))
        val filed = state.table("complaints").first { it.text("orderID") == "O3009" }
        // The chosen image reaches the complaint row as an uploads/ path.
        assertTrue(filed.text("evidenceLink"), filed.text("evidenceLink").contains("uploads/"))
    }

    @Test
    fun aReasonAnOrderWasAlreadyComplainedOfIsUsedAndRefused() {
        open("/pages/order/pages/complaint/list")
        val reasons = result(getComboBoxList(_uO("orderID" to "O3003"), false)) as UTSArray<*>
        // The first reason is marked used; submitting R1 below is refused, and the complaint count
        // stays at 2.
        assertEquals(listOf(1, 0, 0), reasons.map { (it as UTSJSONObject).getNumber("isUsed")!!.toInt() })
        result(complaintsLaunch(_uO("associationId" to "O3003", "reasonId" to "R1", "complaintDescription" to "再次投诉", "expectAppeal" to "处理"), false))
        assertEquals("该订单已有此类投诉", toast())
        assertEquals(2, state.table("complaints").size)
    }

    @Test
    fun proofIsAddedWhileTheMerchantIsToGiveItAndNotAgain() {
        open("/pages/order/pages/complaint/list")
        tap("我要举证")
        assertEquals("pages/order/pages/complaint/complaint-proof", route())
        tap("确认提交")
        assertEquals("请填写举证内容", toast())
        input("请对投诉进行说明，注意文明用语", "有通话记录证明师傅未提前告知")
        // Once text is given, this tap passes the check and opens a confirmation.
        tap("确认提交")
        // The confirm popup's own button.
        tapLast("确认提交")
        later("pages/order/pages/complaint/detail", "1次")
        assertTrue(texts().toString(), texts().containsAll(listOf("1次", "有通话记录证明师傅未提前告知", "待师傅举证")))
        // After one proof the complaint no longer waits on the merchant, so a second proof is
        // refused and surplusCount stays 1.
        result(submitEvidence(_uO("complaintId" to "CP4002", "memo" to "再补充"), false))
        assertEquals("当前不需要您举证", toast())
        assertEquals(1, row("complaints", "complaintId", "CP4002")!!.get("surplusCount").asInt)
    }

    @Test
    fun complaintsAreListedAndOneIsWithdrawnFromItsDetail() {
        open("/pages/order/pages/complaint/list")
        // The list shows both seeded complaints with their different statuses.
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3003", "DD3008", "待师傅举证", "待您举证")))
        tap("DD3003")
        assertEquals("pages/order/pages/complaint/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("服务态度差", "师傅上门态度恶劣", "服务态度差：师傅上门态度恶劣")))
        tap("撤销投诉")
        modal(true)
        // The withdrawn complaint leaves the list while the other one stays.
        later("pages/order/pages/complaint/list", "DD3008")
        assertFalse(texts().toString(), texts().contains("DD3003"))
        assertTrue(texts().toString(), texts().contains("DD3008"))
    }

    @Test
    fun feedbackIsAppliedForOnAnOrderInService() {
        open("/pages/order/pages/detail/detail?id=O2201")
        tap("问题反馈")
        assertEquals("pages/order/pages/feedback/feedback-apply", route())
        tap("确认提交")
        assertEquals("请选择问题类型", toast())
        tap("请选择问题类型")
        // pick(1) takes the second type in the picker, the one saved as 漏水渗水.
        pick(1)
        tap("确定")
        input("请描述遇到的问题", "维修后仍然漏水")
        input("请输入您期望的解决方案", "师傅再次上门")
        chooseImage()
        tap("确认提交")
        later("pages/order/pages/feedback/feedback-progress", "发起售后")
        val order = row("orders", "orderID", "O2201")!!
        // Applying marks the order as feedback and links the new row by its feedBackID.
        assertEquals("feedback", order.text("orderMark"))
        val feedback = row("feedbacks", "feedBackID", order.text("feedBackID"))!!
        assertEquals("漏水渗水", feedback.text("feedTypeText"))
        assertTrue(feedback.text("feedImage").contains("uploads/"))
    }

    @Test
    fun orderCardOpensItsFeedbackUntilItIsWithdrawn() {
        open("/pages/app/index")
        tapLast("订单")
        tap("钱女士")
        tap("问题反馈")
        tap("请选择问题类型")
        pick(1)
        tap("确定")
        input("请描述遇到的问题", "维修后仍然漏水")
        input("请输入您期望的解决方案", "师傅再次上门")
        tap("确认提交")
        later("pages/order/pages/feedback/feedback-progress", "发起售后")
        // Two backs return from the progress page, through the order detail, to the order tab.
        back()
        back()
        // DD2201's card, like DD3005's below it, offers only its feedback.
        assertFalse(texts().contains("增加费用"))
        tap("查看售后")
        assertTrue(texts().toString(), texts().containsAll(listOf("待处理", "漏水渗水", "维修后仍然漏水")))
        tap("待处理")
        assertTrue(texts().toString(), texts().containsAll(listOf("售后过程", "提交售后反馈")))
        tap("撤销")
        modal(true)
        later("pages/app/index", "查看售后")
        // After the withdrawal and a pull-down refresh, the card offers 增加费用 again, and only one
        // card keeps 查看售后.
        pullDown()
        assertTrue(texts().contains("增加费用"))
        assertEquals(1, texts().count { it == "查看售后" })
    }

    @Test
    fun anOrderWithAnOpenRequestTakesNoFeedback() {
        open("/pages/order/pages/feedback/list")
        // O3003 already has a request open, and dysfunction is refused as a type, so neither call
        // adds a row and the count stays 2.
        result(applyFeedBack(_uO("orderID" to "O3003", "feedType" to "leak", "feedDesc" to "漏水", "expectAppeal" to "上门")))
        assertEquals("该订单已有售后处理中", toast())
        result(applyFeedBack(_uO("orderID" to "O2201", "feedType" to "dysfunction", "feedDesc" to "漏水", "expectAppeal" to "上门")))
        assertEquals("请选择问题类型", toast())
        assertEquals(2, state.table("feedbacks").size)
    }

    @Test
    fun feedbackIsListedByStatusReadAndWithdrawn() {
        open("/pages/order/pages/feedback/list")
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3005", "DD2901")))
        // The 处理中 tab keeps DD3005 and drops DD2901; after withdrawal, DD3005 shows under 已处理 as
        // 已撤销.
        tap("处理中")
        assertTrue(texts().toString(), texts().contains("DD3005"))
        assertFalse(texts().toString(), texts().contains("DD2901"))
        tap("DD3005")
        assertEquals("pages/order/pages/feedback/detail", route())
        // The detail shows the status, the type, the description and the after-sales number.
        assertTrue(texts().toString(), texts().containsAll(listOf("待处理", "需要返修", "灯具安装后闪烁", "SH3005")))
        // Its progress: the feedback's own steps.
        tap("待处理")
        assertTrue(texts().toString(), texts().containsAll(listOf("售后过程", "提交售后反馈", "等待服务商处理")))
        tap("撤销")
        modal(true)
        later("pages/order/pages/feedback/list", "DD2901")
        tap("已处理")
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3005", "已撤销", "DD2901")))
    }

    @Test
    fun issueFeedbackOfAnOrderShowsAndGetsItsResultOnce() {
        open("/pages/app/index")
        tapLast("订单")
        tap("赵女士")
        tap("配件缺货 · 处理中")
        assertEquals("pages/order/pages/issue-feedback/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("IF6001", "配件缺货", "压缩机配件需要调货", "反馈图片")))
        assertEquals(2, elements().count { it.tagName == "image" })
        tap("去处理")
        tap("确认提交")
        assertEquals("请填写处理结果", toast())
        tap("请选择处理结果")
        // pick(0) takes the first result, which is shown afterwards as 已解决.
        pick(0)
        tap("确定")
        input("请输入处理结果", "已调货，明日上门更换")
        tap("确认提交")
        later("pages/order/pages/issue-feedback/detail", "已调货，明日上门更换")
        assertTrue(texts().toString(), texts().containsAll(listOf("处理结果", "已解决", "商家/张师傅")))
        // Once handled, the 去处理 entry is gone and the order card's label reads 已解决; a direct
        // second saveOrderIssue is refused.
        assertFalse(texts().toString(), texts().contains("去处理"))
        PageDriver.back()
        assertTrue(texts().toString(), texts().contains("配件缺货 · 已解决"))
        result(saveOrderIssue(_uO("feedbackId" to "IF6001", "status" to 4, "dealSuggestion" to "驳回"), false))
        assertEquals("该反馈已处理", toast())
    }

    @Test
    fun serviceFeedbackOfAnOrderShowsItsEntries() {
        open("/pages/order/pages/service-feedback/detail?id=O3008")
        // Opened directly by order id, the page shows the evaluation, its text, the completion
        // photos heading and the worker.
        assertTrue(texts().toString(), texts().containsAll(listOf("服务评价", "师傅安装规范，现场整洁", "完工照片", "张师傅")))
    }
}
