package home

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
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
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer
import uni.UNI1366F58.LoginSubject
import uni.UNI1366F58.buildLoginForm
import uni.UNI1366F58.redirectAfterLogin
import uni.UNI1366F58.submitMerchantLogin
import uni.UNI1366F58.submitPassportLogin

/**
 * The home screen from the start: the index page with its four tabs and the tab bar, against the
 * server stand-in's seeded merchant (13800000001).
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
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

    private fun idle(ms: Long = 1200) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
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

    private fun signIn() {
        val subjects = settle(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as List<*>
        assertEquals(true, settle(submitMerchantLogin((subjects.first() as LoginSubject).staffIdText)))
    }

    /** Starts the app as the launcher does, signs in the seeded merchant when asked, then opens url. */
    private fun start(url: String, signedIn: Boolean = true) {
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        idle(300)
        if (signedIn) {
            signIn()
        }
        reLaunch(ReLaunchOptions(url = url))
        idle()
    }

    /** The elements of the top page that show: none of them or their parents hidden by v-show. */
    private fun shown(): List<UniElement> {
        val hiddenAt = ArrayList<Int>()
        val out = ArrayList<UniElement>()
        UniRouter.currentPage!!.instance.walkElements { el, depth ->
            while (hiddenAt.isNotEmpty() && hiddenAt.last() >= depth) hiddenAt.removeAt(hiddenAt.size - 1)
            if (el.hidden) hiddenAt.add(depth) else if (hiddenAt.isEmpty()) out.add(el)
        }
        return out
    }

    private fun texts(): List<String> = shown().mapNotNull { it.text }

    /** Taps the last shown element with this text (the tab bar comes last on the page). */
    private fun tap(text: String) {
        shown().last { it.text == text }.dispatchEvent("click", UniPointerEvent("click"))
        idle()
    }

    @Test
    fun homeTabShowsWhatTheServerHolds() {
        start("/pages/app/index")
        val t = texts()
        // Seven categories and "全部"; the merchant's own categories (卫浴安装, 家电安装) come first.
        assertEquals(listOf("家电安装", "卫浴安装", "家电维修"), t.filter { it.startsWith("家电") || it == "卫浴安装" }.take(3))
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
        start("/pages/app/index")
        tap("消息")
        assertTrue(texts().toString(), texts().containsAll(listOf("订单消息", "系统通知", "年末订单高峰提醒")))
        assertFalse(texts().toString(), texts().contains("服务类目"))
        tap("我的")
        assertTrue(texts().toString(), texts().containsAll(listOf("安心家居维修店", "1280.50", "已认证")))
        tap("订单")
        assertFalse(texts().toString(), texts().contains("钱包余额"))
        assertTrue(texts().toString(), texts().containsAll(listOf("李女士", "王先生", "赵女士", "陈先生", "周女士")))
        tap("首页")
        assertTrue(texts().toString(), texts().contains("服务类目"))
    }

    @Test
    fun tabOptionAndSwitchEventLandOnTheirTab() {
        start("/pages/app/index?tab=news")
        assertTrue(texts().toString(), texts().contains("订单消息"))
        assertFalse(texts().toString(), texts().contains("服务类目"))
        `$emit`("app-tab-switch", "/pages/app/my")
        idle()
        assertTrue(texts().toString(), texts().contains("钱包余额"))
        assertFalse(texts().toString(), texts().contains("订单消息"))
    }

    @Test
    fun signedOutMyTabLeadsToTheLoginAndBack() {
        start("/pages/app/index?tab=my", false)
        assertTrue(texts().toString(), texts().contains("登录/注册"))
        assertEquals("--", texts()[texts().indexOf("钱包余额") - 1])
        tap("登录/注册")
        assertEquals("pages/my/base/pages/login/login", UniRouter.currentPage!!.route)
        // A finished sign-in lands on the home tab, which now shows the merchant's orders.
        signIn()
        redirectAfterLogin()
        idle()
        assertEquals("pages/app/index", UniRouter.currentPage!!.route)
        assertTrue(texts().toString(), texts().contains("待处理订单"))
    }

    @Test
    fun afterSaleCountOpensTheOrderTabOnThoseOrders() {
        start("/pages/app/index")
        tap("退款申请")
        val t = texts()
        // Only the order with a refund request (陈先生's) is listed.
        assertTrue(t.toString(), t.contains("陈先生"))
        assertFalse(t.toString(), t.contains("李女士"))
    }

    @Test
    fun readAlertNoticeDoesNotPopUpAgain() {
        start("/pages/app/index")
        tap("我知道了")
        assertFalse(texts().toString(), texts().contains("平台服务费调整通知"))
        reLaunch(ReLaunchOptions(url = "/pages/app/index"))
        idle()
        assertFalse(texts().toString(), texts().contains("平台服务费调整通知"))
    }
}
