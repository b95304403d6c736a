package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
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
import server.text
import uts.sdk.modules.DCloudUniMedia.MediaChooser
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast
import java.io.File

/**
 * Complaints and feedback on orders from the start, against the server stand-in: filing a
 * complaint, adding proof, listing and withdrawing complaints; applying for feedback, listing,
 * reading and withdrawing it; an issue feedback's result and an order's service feedback.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintFeedbackTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("merchant.api.base", MerchantApiServer.start())
        }
    }

    @Before
    fun seededServer() {
        MerchantApiServer.instance().state.reset()
    }

    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + 10_000
        while (System.currentTimeMillis() < deadline) {
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 300) {
                break
            }
            Thread.sleep(10)
        }
    }

    /** Lets the pages' delayed navigation (NAVIGATE_DELAY_MS) happen and the next page load. */
    private fun later(route: String, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        val deadline = System.currentTimeMillis() + 8_000
        do {
            settle()
        } while (System.currentTimeMillis() < deadline && (route() != route || !texts().contains(text)))
        assertEquals(route, route())
    }

    private fun elements(): List<UniElement> {
        val list = ArrayList<UniElement>()
        UniRouter.currentPage!!.instance.walkElements { el, _ -> if (!el.hidden) list.add(el) }
        return list
    }

    private fun label(el: UniElement): String = (el.text ?: el.children.filter { it.tagName == "#text" }.joinToString("") { it.text ?: "" }).trim()

    private fun texts(): List<String> = elements().map { label(it) }.filter { it.isNotEmpty() }

    private fun tap(text: String, index: Int = 0) {
        val el = elements().filter { label(it) == text }.getOrNull(index) ?: throw AssertionError(text + " not in " + route() + " " + texts())
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        el.dispatchEvent("click", UniPointerEvent("click"))
        settle()
    }

    private fun input(placeholder: String, value: String) {
        elements().first { it.props["placeholder"] == placeholder }.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(value)))
        settle()
    }

    private fun route(): String? = UniRouter.currentPage!!.route

    private fun start(url: String) {
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
        val subjects = settle(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as List<*>
        assertEquals(true, settle(submitMerchantLogin((subjects.first() as LoginSubject).staffIdText)))
        reLaunch(ReLaunchOptions(url = url))
        settle()
    }

    private fun <T> settle(promise: UTSPromise<T>): Any? {
        var result: Any? = null
        promise.then(fun(value: T) { result = value }, fun(error: Any) { result = error })
        settle()
        return result
    }

    private fun chooseImage() {
        // The phone's user has let the app use the camera and the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
        val add = elements().first { label(it).startsWith("添加图片") }
        add.dispatchEvent("click", UniPointerEvent("click"))
        settle()
        assertTrue(MediaChooser.choose(listOf(File("src/main/res/drawable/icon.png").absolutePath)))
        settle()
        assertTrue(texts().toString(), texts().contains("×"))
    }

    private fun row(table: String, key: String, id: String) = MerchantApiServer.instance().state.find(table) { it.text(key) == id }

    @Test
    fun complaintOnAnOrderIsFiledWithItsTypeTextAndImages() {
        start("/pages/order/pages/detail/detail?id=O3009")
        tap("投诉")
        assertEquals("pages/order/pages/complaint/complaint-apply", route())
        tap("确认提交")
        assertEquals("请选择投诉类型", Toast.current?.title)
        tap("请选择投诉类型")
        tap("未按时上门")
        tap("确认")
        input("请对投诉进行说明，注意文明用语", "师傅迟到两个小时")
        input("请输入您期望的解决的方案，例如要求师傅再次上门、要求赔付、希望对师傅处罚等", "要求赔付")
        chooseImage()
        tap("确认提交")
        Modal.answer(true)
        settle()
        later("pages/order/pages/complaint/detail", "DD3009")
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3009", "未按时上门", "师傅迟到两个小时", "要求赔付", "待师傅举证", "撤销投诉")))
        val filed = MerchantApiServer.instance().state.table("complaints").first { it.text("orderID") == "O3009" }
        assertTrue(filed.text("evidenceLink"), filed.text("evidenceLink").contains("uploads/"))
    }

    @Test
    fun aReasonAnOrderWasAlreadyComplainedOfIsUsedAndRefused() {
        start("/pages/order/pages/complaint/list")
        val reasons = settle(getComboBoxList(_uO("orderID" to "O3003"), false)) as UTSArray<*>
        assertEquals(listOf(1, 0, 0), reasons.map { (it as UTSJSONObject).getNumber("isUsed")!!.toInt() })
        settle(complaintsLaunch(_uO("associationId" to "O3003", "reasonId" to "R1", "complaintDescription" to "再次投诉", "expectAppeal" to "处理"), false))
        assertEquals("该订单已有此类投诉", Toast.current?.title)
        assertEquals(2, MerchantApiServer.instance().state.table("complaints").size)
    }

    @Test
    fun proofIsAddedWhileTheMerchantIsToGiveItAndNotAgain() {
        start("/pages/order/pages/complaint/list")
        tap("我要举证")
        assertEquals("pages/order/pages/complaint/complaint-proof", route())
        tap("确认提交")
        assertEquals("请填写举证内容", Toast.current?.title)
        input("请对投诉进行说明，注意文明用语", "有通话记录证明师傅未提前告知")
        tap("确认提交")
        // The confirm popup's own button.
        tap("确认提交", 2)
        later("pages/order/pages/complaint/detail", "1次")
        assertTrue(texts().toString(), texts().containsAll(listOf("1次", "有通话记录证明师傅未提前告知", "待师傅举证")))
        settle(submitEvidence(_uO("complaintId" to "CP4002", "memo" to "再补充"), false))
        assertEquals("当前不需要您举证", Toast.current?.title)
        assertEquals(1, row("complaints", "complaintId", "CP4002")!!.get("surplusCount").asInt)
    }

    @Test
    fun complaintsAreListedAndOneIsWithdrawnFromItsDetail() {
        start("/pages/order/pages/complaint/list")
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3003", "DD3008", "待师傅举证", "待您举证")))
        tap("DD3003")
        assertEquals("pages/order/pages/complaint/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("服务态度差", "师傅上门态度恶劣", "服务态度差：师傅上门态度恶劣")))
        tap("撤销投诉")
        Modal.answer(true)
        settle()
        later("pages/order/pages/complaint/list", "DD3008")
        assertFalse(texts().toString(), texts().contains("DD3003"))
        assertTrue(texts().toString(), texts().contains("DD3008"))
    }

    @Test
    fun feedbackIsAppliedForOnAnOrderInService() {
        start("/pages/order/pages/detail/detail?id=O2201")
        tap("问题反馈")
        assertEquals("pages/order/pages/feedback/feedback-apply", route())
        tap("确认提交")
        assertEquals("请选择问题类型", Toast.current?.title)
        tap("请选择问题类型")
        elements().first { it.tagName == "picker-view" }.dispatchEvent("change", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(UTSArray<Number>(1))))
        settle()
        tap("确定")
        input("请描述遇到的问题", "维修后仍然漏水")
        input("请输入您期望的解决方案", "师傅再次上门")
        chooseImage()
        tap("确认提交")
        later("pages/order/pages/feedback/feedback-progress", "发起售后")
        val order = row("orders", "orderID", "O2201")!!
        assertEquals("feedback", order.text("orderMark"))
        val feedback = row("feedbacks", "feedBackID", order.text("feedBackID"))!!
        assertEquals("漏水渗水", feedback.text("feedTypeText"))
        assertTrue(feedback.text("feedImage").contains("uploads/"))
    }

    @Test
    fun anOrderWithAnOpenRequestTakesNoFeedback() {
        start("/pages/order/pages/feedback/list")
        settle(applyFeedBack(_uO("orderID" to "O3003", "feedType" to "leak", "feedDesc" to "漏水", "expectAppeal" to "上门")))
        assertEquals("该订单已有售后处理中", Toast.current?.title)
        settle(applyFeedBack(_uO("orderID" to "O2201", "feedType" to "dysfunction", "feedDesc" to "漏水", "expectAppeal" to "上门")))
        assertEquals("请选择问题类型", Toast.current?.title)
        assertEquals(2, MerchantApiServer.instance().state.table("feedbacks").size)
    }

    @Test
    fun feedbackIsListedByStatusReadAndWithdrawn() {
        start("/pages/order/pages/feedback/list")
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3005", "DD2901")))
        tap("处理中")
        assertTrue(texts().toString(), texts().contains("DD3005"))
        assertFalse(texts().toString(), texts().contains("DD2901"))
        tap("DD3005")
        assertEquals("pages/order/pages/feedback/detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("待处理", "需要返修", "灯具安装后闪烁", "SH3005")))
        tap("撤销")
        Modal.answer(true)
        settle()
        later("pages/order/pages/feedback/list", "DD2901")
        tap("已处理")
        assertTrue(texts().toString(), texts().containsAll(listOf("DD3005", "已撤销", "DD2901")))
    }

    @Test
    fun issueFeedbackGetsItsResultOnce() {
        start("/pages/order/pages/issue-feedback/feedback-apply?id=IF6001")
        tap("确认提交")
        assertEquals("请填写处理结果", Toast.current?.title)
        tap("请选择处理结果")
        elements().first { it.tagName == "picker-view" }.dispatchEvent("change", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(UTSArray<Number>(0))))
        settle()
        tap("确定")
        input("请输入处理结果", "已调货，明日上门更换")
        tap("确认提交")
        val issue = row("issueFeedbacks", "feedBackID", "IF6001")!!
        assertEquals("solved", issue.text("feedbackStatus"))
        assertEquals("已调货，明日上门更换", issue.text("dealSuggestion"))
        settle(saveOrderIssue(_uO("feedbackId" to "IF6001", "status" to 4, "dealSuggestion" to "驳回"), false))
        assertEquals("该反馈已处理", Toast.current?.title)
    }

    @Test
    fun serviceFeedbackOfAnOrderShowsItsEntries() {
        start("/pages/order/pages/service-feedback/detail?id=O3008")
        assertTrue(texts().toString(), texts().containsAll(listOf("服务评价", "师傅安装规范，现场整洁", "完工照片", "张师傅")))
    }
}
