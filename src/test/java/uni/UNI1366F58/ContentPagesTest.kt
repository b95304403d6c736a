/*
 * Opens the content pages through PageDriver, against the server it starts once per class, and
 * checks what each one shows. The pages covered are agreements from login and about-us, the law
 * and notice tabs, activities, the paged news list, technical-description classes and entries, and
 * the landing page's copied link. The checks read the rendered texts, the props of rich-text and
 * web-view elements, server tables through state, or the system clipboard.
 */
package uni.UNI1366F58

import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import mybase.PageDriver
import mybase.PageDriver.back
import mybase.PageDriver.elements
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
import mybase.PageDriver.passTimeUntil
import mybase.PageDriver.pick
import mybase.PageDriver.route
import mybase.PageDriver.settle
import mybase.PageDriver.start
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.texts
import mybase.PageDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        fun startServer() = PageDriver.startServer()
    }

    /**
     * Returns the first rich-text element's nodes prop as a string; it throws when the page has
     * none.
     */
    private fun richText(): String = elements().first { it.tagName == "rich-text" }.props["nodes"].toString()

    @Test
    fun agreementsFromTheLoginPageShowTheirOwnText() {
        // The login page is reached through reLaunch after start, rather than through open.
        start()
        reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/login/login"))
        settle()
        tap("《用户服务协议》")
        assertEquals("pages/my/base/pages/agreement/agreement", route())
        // The user agreement and the privacy text open the same agreement page, each with its own
        // content.
        assertTrue(richText(), richText().contains("商户注册服务协议："))
        back()
        tap("《法律声明及隐私权政策》")
        assertTrue(richText(), richText().contains("隐私政策："))
    }

    @Test
    fun aboutUsOpensItsWebPageAndItsAgreementsWithTheirTitles() {
        open("/pages/my/base/pages/about-us/about-us")
        tap("示例官网")
        assertEquals("pages/my/base/pages/about-us/web-view", route())
        // The web-view's src is the address that the about-us entry gives.
        assertEquals("https://m.vendor.example/", elements().first { it.tagName == "web-view" }.props["src"])
        back()
        tap("隐私政策")
        // The about-us page sends the title encoded.
        assertEquals("隐私政策", UniRouter.currentPage!!.navigationBarTitle)
        assertTrue(richText(), richText().contains("隐私政策："))
    }

    @Test
    fun lawsAndNoticesListAndOpen() {
        open("/pages/my/base/pages/law/list")
        assertTrue(texts().toString(), texts().containsAll(listOf("平台服务规则", "售后处理规范")))
        tap("平台服务规则")
        assertEquals("pages/my/base/pages/law/detail", route())
        assertTrue(texts().toString(), texts().contains("平台服务规则"))
        assertTrue(richText().contains("超时将影响商户信誉"))
        back()
        tap("公告通知")
        // The notices tab replaces the rules rows.
        assertFalse(texts().toString(), texts().contains("平台服务规则"))
        tap("年末订单高峰提醒")
        // A notice without tags shows as plain text.
        assertTrue(texts().toString(), texts().contains("请提前安排师傅排期，保证按时上门。"))
    }

    @Test
    fun aTabChosenWhileTheOtherTabLoadsShowsItsOwnRows() {
        open("/pages/my/base/pages/law/list")
        // The notices are chosen and left again before they have come.
        elements().first { it.text == "公告通知" }.dispatchEvent("click")
        elements().first { it.text == "规则中心" }.dispatchEvent("click")
        settle()
        assertTrue(texts().toString(), texts().contains("平台服务规则"))
        assertFalse(texts().toString(), texts().contains("年末订单高峰提醒"))
    }

    @Test
    fun activitiesOpenTheirLinks() {
        open("/pages/my/base/pages/activity/list")
        assertTrue(texts().toString(), texts().contains("2026-12-01 至 2026-12-31"))
        tap("新商户首单立减")
        assertEquals("pages/app/web-view", route())
        assertEquals("https://activity.example/first-order", elements().first { it.tagName == "web-view" }.props["src"])
    }

    @Test
    fun newsListPagesAndReadsAMessage() {
        open("/pages/app/index?tab=news")
        tap("系统通知")
        assertEquals("pages/news/pages/news/list", route())
        // The first page holds ten messages; the scroll-to-bottom event loads the rest, which end
        // with the list's end marker.
        assertEquals(10, texts().count { it.startsWith("系统维护通知") || it == "账户余额变动" })
        elements().first { it.props["onScrolltolower"] != null }.dispatchEvent("scrolltolower", UniScrollEvent("scrolltolower"))
        settle()
        assertTrue(texts().toString(), texts().contains("系统维护通知1"))
        assertTrue(texts().toString(), texts().contains("- 已经到底了 -"))
        tap("系统维护通知1")
        // Read on the server, then opened where the message leads.
        val message = state.find("messages") { it.get("messageId").asString == "MSG7010" }!!
        assertTrue(message.get("isRead").asBoolean)
        assertEquals("pages/news/pages/detail", route())
        assertTrue(texts().toString(), texts().contains("年末订单高峰提醒"))
    }

    @Test
    fun readingAllReloadsTheNewsList() {
        open("/pages/app/index?tab=news")
        tap("系统通知")
        tap("一键已读")
        // Every message of class MC02 is marked read on the server, and the list reloads past its
        // loading text.
        assertTrue(state.table("messages").filter { it.get("classifyId").asString == "MC02" }.all { it.get("isRead").asBoolean })
        assertTrue(texts().toString(), texts().contains("账户余额变动") && !texts().contains("加载中..."))
    }

    @Test
    fun technicalDescriptionClassesAreAddedAndKeptWhileUsed() {
        open("/pages/my/base/pages/technicalDescription/classify/list")
        tap("添加")
        tap("保存")
        // Saving with an empty name is refused.
        assertEquals("请输入分类名称", Toast.current?.title)
        input("请输入分类名称", "保养知识")
        tap("保存")
        assertTrue(texts().toString(), texts().contains("保养知识"))
        tap("安装指引")
        tap("删除")
        modal(true)
        // The server refuses the delete, so the toast comes after the modal and waitFor polls for
        // it.
        waitFor { Toast.current?.title == "该分类下还有技术说明，不能删除" }
        assertEquals("该分类下还有技术说明，不能删除", Toast.current?.title)
        assertTrue(texts().toString(), texts().contains("安装指引"))
    }

    @Test
    fun aLinkDescriptionIsCheckedSavedAndListed() {
        open("/pages/my/base/pages/technicalDescription/list")
        tap("添加技术指引")
        tap("链接")
        input("请输入技术指引名称", "空调清洗步骤")
        tap("请选择分类")
        // pick(2) takes the third class, saved as 验收标准.
        pick(2)
        tap("确定")
        input("请输入以http://或https://开头的链接", "docs.example/ac")
        tap("保存")
        assertEquals("请输入以http://或https://开头的链接", Toast.current?.title)
        input("请输入以http://或https://开头的链接", "https://docs.example/ac")
        tap("保存")
        // A second tap before the page goes back adds nothing.
        tap("保存")
        // The page goes back after a short delay once the server has saved.
        passTimeUntil(500) { route() == "pages/my/base/pages/technicalDescription/list" }
        assertEquals("pages/my/base/pages/technicalDescription/list", route())
        assertTrue(texts().toString(), texts().contains("空调清洗步骤"))
        // There is exactly one row, because the repeated save tap added none; the link is kept as
        // contentJson.
        assertEquals(1, state.table("techContents").count { it.get("title").asString == "空调清洗步骤" })
        val saved = state.find("techContents") { it.get("title").asString == "空调清洗步骤" }!!
        assertEquals("验收标准", saved.get("classifyName").asString)
        assertEquals("https://docs.example/ac", saved.get("contentJson").asString)
    }

    @Test
    fun landingPageCopiesTheMiniProgramLinkOfItsPath() {
        // The Path parameter carries its own query, tab=1.
        open("/pages/drainage/pages/common-landing-page?Path=pages/order/list?tab=1")
        tap("打开示例小程序")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("小程序链接已复制", Toast.current?.title)
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The copied link carries path and query URL-encoded, with / as %2F and = as %3D.
        assertTrue(link, link.contains("path=pages%2Forder%2Flist"))
        assertTrue(link, link.contains("query=tab%3D1"))
    }
}
