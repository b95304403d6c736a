/*
 * Drives the app's index page through PageDriver and checks what each tab shows against the
 * records the test server seeds. Most tests begin with open, which resets the server state, starts
 * the app, signs in and relaunches the URL. The signed-out test resets and starts without signing
 * in. Assertions read texts(), the labels of visible elements in page order, so a count is found
 * as the label just before its caption. Some tests change a server record through state before the
 * page loads it.
 */
package home

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEventDetail
import mybase.PageDriver
import mybase.PageDriver.elements
import mybase.PageDriver.input
import mybase.PageDriver.open
import mybase.PageDriver.settle
import mybase.PageDriver.signIn
import mybase.PageDriver.start
import mybase.PageDriver.state
import mybase.PageDriver.tap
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
import uni.UNI1366F58.redirectAfterLogin

/**
 * The home screen from the start: the index page with its four tabs and the tab bar, against the
 * server stand-in's seeded merchant (13800000001).
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    @Test
    fun homeTabShowsWhatTheServerHolds() {
        // open resets the server state, so this test sees the seeded records whatever earlier
        // tests changed.
        open("/pages/app/index")
        // One snapshot is taken here, so every check below reads the page as it stood at this
        // moment.
        val t = texts()
        // Seven categories and "全部"; the merchant's own categories (卫浴安装, 家电安装) come first.
        assertEquals(listOf("家电安装", "卫浴安装", "家电维修"), t.filter { it.startsWith("家电") || it == "卫浴安装" }.take(3))
        // The message argument is the whole text list, so a failure shows everything the page
        // held.
        assertTrue(t.toString(), t.contains("全部"))
        // Two orders wait for a master, one is paid for after sale by refund.
        assertEquals("2", t[t.indexOf("待接单") - 1])
        assertEquals("1", t[t.indexOf("退款申请") - 1])
        assertTrue(t.toString(), t.contains("2张可用"))
        // The unread alert notice pops up.
        assertTrue(t.toString(), t.contains("平台服务费调整通知"))
    }

    @Test
    fun tabBarShowsEachTabWithItsOwnData() {
        open("/pages/app/index")
        // tapLast is used because a tab's caption can also appear in the page body, and the tab
        // bar comes last in element order.
        tapLast("消息")
        assertTrue(texts().toString(), texts().containsAll(listOf("订单消息", "系统通知", "年末订单高峰提醒")))
        // elements() leaves out everything under a hidden ancestor, so this proves the home tab's
        // content is no longer shown.
        assertFalse(texts().toString(), texts().contains("服务类目"))
        tapLast("我的")
        assertTrue(texts().toString(), texts().containsAll(listOf("安心家居维修店", "1280.50", "已认证")))
        tapLast("订单")
        assertFalse(texts().toString(), texts().contains("钱包余额"))
        assertTrue(texts().toString(), texts().containsAll(listOf("李女士", "王先生", "赵女士", "陈先生", "周女士")))
        tapLast("首页")
        assertTrue(texts().toString(), texts().contains("服务类目"))
    }

    @Test
    fun tabOptionAndSwitchEventLandOnTheirTab() {
        // The tab query picks the opening tab, so the page starts on the message tab's content.
        open("/pages/app/index?tab=news")
        assertTrue(texts().toString(), texts().contains("订单消息"))
        assertFalse(texts().toString(), texts().contains("服务类目"))
        // The global event carries the page path of the tab to show; settle runs the handler and
        // the re-render before texts are read.
        `$emit`("app-tab-switch", "/pages/app/my")
        settle()
        assertTrue(texts().toString(), texts().contains("钱包余额"))
        assertFalse(texts().toString(), texts().contains("订单消息"))
    }

    @Test
    fun signedOutMyTabLeadsToTheLoginAndBack() {
        // The state is reset and the app started without signIn, so the page runs signed out; open
        // would sign in.
        state.reset()
        start()
        reLaunch(ReLaunchOptions(url = "/pages/app/index?tab=my"))
        settle()
        assertTrue(texts().toString(), texts().contains("登录/注册"))
        // Signed out, "--" stands in the balance slot, read as the label just before its caption.
        assertEquals("--", texts()[texts().indexOf("钱包余额") - 1])
        tapLast("登录/注册")
        assertEquals("pages/my/base/pages/login/login", UniRouter.currentPage!!.route)
        // A finished sign-in lands on the home tab, which now shows the merchant's orders.
        signIn()
        // signIn works only through the API, so the redirect a finished login page would make is
        // called directly.
        redirectAfterLogin()
        settle()
        assertEquals("pages/app/index", UniRouter.currentPage!!.route)
        assertTrue(texts().toString(), texts().contains("待处理订单"))
    }

    @Test
    fun orderTabSearchesTheWordOnTheKeyboardsSearchKey() {
        open("/pages/app/index")
        tapLast("订单")
        // Typing alone does not filter the list, which still shows 李女士.
        input("业主名称/电话/订单号/服务地址", "海德三道")
        assertTrue(texts().toString(), texts().contains("李女士"))
        // Only the confirm event on the same input, which the keyboard's search key sends, runs
        // the search.
        elements().first { it.props["placeholder"] == "业主名称/电话/订单号/服务地址" }.dispatchEvent("confirm", UniInputConfirmEvent("confirm", UniInputConfirmEventDetail("海德三道")))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("孙先生", "广东省深圳市南山区海德三道88号")))
        assertFalse(texts().toString(), texts().contains("李女士"))
    }

    @Test
    fun draftOrderCardSubmitsTheDraft() {
        open("/pages/app/index")
        // The record is changed before the order tab is opened, so that tab loads O3001 as a
        // draft.
        state.find("orders") { it.text("orderID") == "O3001" }!!.addProperty("orderStatus", "dai_ti_jiao")
        tapLast("订单")
        tap("提交")
        // The check reads the server record, so it proves the submit request reached the server.
        assertEquals("dai_jie_dan", state.find("orders") { it.text("orderID") == "O3001" }!!.text("orderStatus"))
    }

    @Test
    fun afterSaleCountOpensTheOrderTabOnThoseOrders() {
        open("/pages/app/index")
        tapLast("退款申请")
        val t = texts()
        // Only the order with a refund request (陈先生's) is listed.
        assertTrue(t.toString(), t.contains("陈先生"))
        assertFalse(t.toString(), t.contains("李女士"))
    }

    @Test
    fun readAlertNoticeDoesNotPopUpAgain() {
        open("/pages/app/index")
        // After the notice is dismissed, the relaunch below builds a new page instance, so the
        // read mark must be kept beyond the page.
        tapLast("我知道了")
        assertFalse(texts().toString(), texts().contains("平台服务费调整通知"))
        reLaunch(ReLaunchOptions(url = "/pages/app/index"))
        settle()
        assertFalse(texts().toString(), texts().contains("平台服务费调整通知"))
    }
}
