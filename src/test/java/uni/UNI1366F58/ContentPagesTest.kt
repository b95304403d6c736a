package uni.UNI1366F58

import android.content.ClipboardManager
import android.content.Context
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
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uts.UTSArray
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
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * The content pages from the start, against the server stand-in: agreements, the about-us web
 * page, laws and notices, technical descriptions, activities, the news list and the landing page.
 */
@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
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

    /** Runs the main Looper until nothing is due and no answer has come for a while. */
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

    /** Settles until the server's answer has come (at most 10 s). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle()
    }

    private fun elements(): List<UniElement> {
        val list = ArrayList<UniElement>()
        UniRouter.currentPage!!.instance.walkElements { el, _ -> if (!el.hidden) list.add(el) }
        return list
    }

    /** What an element shows: its text, or the text nodes among its children. */
    private fun label(el: UniElement): String = (el.text ?: el.children.filter { it.tagName == "#text" }.joinToString("") { it.text ?: "" }).trim()

    private fun texts(): List<String> = elements().map { label(it) }.filter { it.isNotEmpty() }

    private fun richText(): String = elements().first { it.tagName == "rich-text" }.props["nodes"].toString()

    private fun tap(text: String) {
        val el = elements().firstOrNull { label(it) == text } ?: throw AssertionError(text + " not in " + route() + " " + texts())
        // A finger's tap: touchstart and touchend at one point, then click.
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

    /** Starts the app as the launcher does with the seeded merchant signed in, then opens url. */
    private fun start(url: String) {
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
        passwordLogin()
        // Dialogs that an earlier page left open are closed as the merchant would.
        while (uts.sdk.modules.DCloudUniModal.Modal.answer(false)) settle()
        reLaunch(ReLaunchOptions(url = url))
        settle()
    }

    private fun <T> settle(promise: UTSPromise<T>): Any? {
        var result: Any? = null
        promise.then(fun(value: T) { result = value }, fun(error: Any) { result = error })
        settle()
        return result
    }

    private fun passwordLogin() {
        val subjects = settle(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as List<*>
        assertEquals(true, settle(submitMerchantLogin((subjects.first() as LoginSubject).staffIdText)))
    }

    private fun back() {
        navigateBack(null)
        settle()
    }

    @Test
    fun agreementsFromTheLoginPageShowTheirOwnText() {
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
        reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/login/login"))
        settle()
        tap("《用户服务协议》")
        assertEquals("pages/my/base/pages/agreement/agreement", route())
        assertTrue(richText(), richText().contains("商户注册服务协议："))
        back()
        tap("《法律声明及隐私权政策》")
        assertTrue(richText(), richText().contains("隐私政策："))
    }

    @Test
    fun aboutUsOpensItsWebPageAndItsAgreementsWithTheirTitles() {
        start("/pages/my/base/pages/about-us/about-us")
        tap("示例官网")
        assertEquals("pages/my/base/pages/about-us/web-view", route())
        assertEquals("https://m.vendor.example/", elements().first { it.tagName == "web-view" }.props["src"])
        back()
        tap("隐私政策")
        // The about-us page sends the title encoded.
        assertEquals("隐私政策", UniRouter.currentPage!!.navigationBarTitle)
        assertTrue(richText(), richText().contains("隐私政策："))
    }

    @Test
    fun lawsAndNoticesListAndOpen() {
        start("/pages/my/base/pages/law/list")
        assertTrue(texts().toString(), texts().containsAll(listOf("平台服务规则", "售后处理规范")))
        tap("平台服务规则")
        assertEquals("pages/my/base/pages/law/detail", route())
        assertTrue(texts().toString(), texts().contains("平台服务规则"))
        assertTrue(richText().contains("超时将影响商户信誉"))
        back()
        tap("公告通知")
        assertFalse(texts().toString(), texts().contains("平台服务规则"))
        tap("年末订单高峰提醒")
        // A notice without tags shows as plain text.
        assertTrue(texts().toString(), texts().contains("请提前安排师傅排期，保证按时上门。"))
    }

    @Test
    fun activitiesOpenTheirLinks() {
        start("/pages/my/base/pages/activity/list")
        assertTrue(texts().toString(), texts().contains("2026-12-01 至 2026-12-31"))
        tap("新商户首单立减")
        assertEquals("pages/app/web-view", route())
        assertEquals("https://activity.example/first-order", elements().first { it.tagName == "web-view" }.props["src"])
    }

    @Test
    fun newsListPagesAndReadsAMessage() {
        start("/pages/app/index?tab=news")
        tap("系统通知")
        assertEquals("pages/news/pages/news/list", route())
        assertEquals(10, texts().count { it.startsWith("系统维护通知") || it == "账户余额变动" })
        elements().first { it.props["onScrolltolower"] != null }.dispatchEvent("scrolltolower", UniScrollEvent("scrolltolower"))
        settle()
        assertTrue(texts().toString(), texts().contains("系统维护通知1"))
        assertTrue(texts().toString(), texts().contains("- 已经到底了 -"))
        tap("系统维护通知1")
        // Read on the server, then opened where the message leads.
        val message = MerchantApiServer.instance().state.find("messages") { it.get("messageId").asString == "MSG7010" }!!
        assertTrue(message.get("isRead").asBoolean)
        assertEquals("pages/news/pages/detail", route())
        assertTrue(texts().toString(), texts().contains("年末订单高峰提醒"))
    }

    @Test
    fun technicalDescriptionClassesAreAddedAndKeptWhileUsed() {
        start("/pages/my/base/pages/technicalDescription/classify/list")
        tap("添加")
        tap("保存")
        assertEquals("请输入分类名称", Toast.current?.title)
        input("请输入分类名称", "保养知识")
        tap("保存")
        assertTrue(texts().toString(), texts().contains("保养知识"))
        tap("安装指引")
        tap("删除")
        waitFor { uts.sdk.modules.DCloudUniModal.Modal.current != null }
        uts.sdk.modules.DCloudUniModal.Modal.answer(true)
        waitFor { Toast.current?.title == "该分类下还有技术说明，不能删除" }
        assertEquals("该分类下还有技术说明，不能删除", Toast.current?.title)
        assertTrue(texts().toString(), texts().contains("安装指引"))
    }

    @Test
    fun aLinkDescriptionIsCheckedSavedAndListed() {
        start("/pages/my/base/pages/technicalDescription/list")
        tap("添加技术指引")
        tap("链接")
        input("请输入技术指引名称", "空调清洗步骤")
        elements().first { label(it) == "请选择分类" }.dispatchEvent("click", UniPointerEvent("click"))
        settle()
        elements().first { it.tagName == "picker-view" }.dispatchEvent("change", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(UTSArray<Number>(2))))
        settle()
        tap("确定")
        input("请输入以http://或https://开头的链接", "docs.example/ac")
        tap("保存")
        assertEquals("请输入以http://或https://开头的链接", Toast.current?.title)
        input("请输入以http://或https://开头的链接", "https://docs.example/ac")
        tap("保存")
        // The page goes back after a short delay once the server has saved.
        val end = System.currentTimeMillis() + 5000
        while (route() != "pages/my/base/pages/technicalDescription/list" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        settle()
        assertEquals("pages/my/base/pages/technicalDescription/list", route())
        assertTrue(texts().toString(), texts().contains("空调清洗步骤"))
        val saved = MerchantApiServer.instance().state.find("techContents") { it.get("title").asString == "空调清洗步骤" }!!
        assertEquals("验收标准", saved.get("classifyName").asString)
        assertEquals("https://docs.example/ac", saved.get("contentJson").asString)
    }

    @Test
    fun landingPageCopiesTheMiniProgramLinkOfItsPath() {
        start("/pages/drainage/pages/common-landing-page?Path=pages/order/list?tab=1")
        tap("打开示例小程序")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("小程序链接已复制", Toast.current?.title)
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.contains("path=pages%2Forder%2Flist"))
        assertTrue(link, link.contains("query=tab%3D1"))
    }
}
