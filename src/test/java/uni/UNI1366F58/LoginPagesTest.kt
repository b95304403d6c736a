package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.walkElements
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * The sign-in pages as a user works them, against the server stand-in.
 */
private const val IMPROVE_INFORMATION_ROUTE = "pages/home/pages/improveinformation"

@RunWith(RobolectricTestRunner::class)
class LoginPagesTest {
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

    /** Lets ms of the app's time pass (its delayed toasts and navigation), then settles. */
    private fun passTime(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        settle()
    }

    private fun elements(): List<UniElement> {
        val list = ArrayList<UniElement>()
        UniRouter.currentPage!!.instance.walkElements { el, _ -> if (!el.hidden) list.add(el) }
        return list
    }

    private fun tap(text: String) {
        // A finger's tap: touchstart and touchend at one point, then click.
        val el = elements().first { (it.text ?: "").trim() == text }
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        el.dispatchEvent("click", UniPointerEvent("click"))
        settle()
    }

    private fun input(placeholder: String, value: String) {
        elements().first { (it.tagName == "input") && it.props["placeholder"] == placeholder }.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(value)))
        settle()
    }

    private fun startApp() {
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
    }

    private fun go(route: String) {
        navigateTo(NavigateToOptions(url = "/" + route))
        settle()
        assertEquals(route, UniRouter.currentPage!!.route)
    }

    private fun lastSmsCode(phone: String): String {
        return MerchantApiServer.instance().state.find("smsCodes") { it.get("mobileNo").asString == phone }!!.get("code").asString
    }

    private fun passwordLogin(phone: String, password: String) {
        go("pages/my/base/pages/login/login-bypassword")
        tap("密码")
        input("输入手机号", phone)
        input("输入密码", password)
        tap("阅读并同意")
        tap("登录")
    }

    @Test
    fun passwordLoginStoresTheTokenAndLandsOnTheIndexPage() {
        startApp()
        passwordLogin("13800000001", "abc12345")
        assertNotNull(getAuthToken())
        assertEquals(TAB_SHELL_ROUTE, UniRouter.currentPage!!.route)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        startApp()
        passwordLogin("13800000001", "wrong-password")
        assertEquals("手机号或密码错误", Toast.current?.title)
        assertEquals("pages/my/base/pages/login/login-bypassword", UniRouter.currentPage!!.route)
    }

    @Test
    fun anEmptyPhoneIsCheckedOnThePage() {
        startApp()
        go("pages/my/base/pages/login/login-bypassword")
        tap("登录")
        assertEquals("手机号格式错误", Toast.current?.title)
    }

    @Test
    fun aRegisteredPhoneSignsInWithItsPassword() {
        startApp()
        go("pages/my/base/pages/login/register")
        input("请填写注册手机号", "13900000021")
        tap("获取验证码")
        input("请输入验证码", lastSmsCode("13900000021"))
        input("输入密码", "pw123456")
        input("确认密码", "pw123456")
        tap("阅读并同意")
        tap("完成注册")
        // A new merchant has no information yet: the home tab sends it to fill it in.
        assertEquals(IMPROVE_INFORMATION_ROUTE, UniRouter.currentPage!!.route)
        clearLoginSession()
        passwordLogin("13900000021", "pw123456")
        // Signed in: the tabs, or the information step that the home tab sends it to.
        assertTrue(UniRouter.currentPage!!.route, UniRouter.currentPage!!.route in listOf(TAB_SHELL_ROUTE, IMPROVE_INFORMATION_ROUTE))
    }

    @Test
    fun aResetPasswordSignsIn() {
        startApp()
        go("pages/my/base/pages/login/reset-password")
        input("手机号", "13800000001")
        tap("获取验证码")
        input("验证码", lastSmsCode("13800000001"))
        input("新密码", "new12345")
        input("确认密码", "new12345")
        tap("确认")
        passTime(200)
        assertEquals("密码重置成功", Toast.current?.title)
        passTime(NAVIGATE_DELAY_MS.toLong())
        assertEquals("pages/my/base/pages/login/login", UniRouter.currentPage!!.route)
        passwordLogin("13800000001", "new12345")
        assertEquals(TAB_SHELL_ROUTE, UniRouter.currentPage!!.route)
    }
}
