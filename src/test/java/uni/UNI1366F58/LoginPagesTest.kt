/*
 * Drives the sign-in pages through PageDriver as a user would. start() opens the app, input and
 * tap act on visible labels, and the assertions read the stored token, the current route and the
 * latest toast. The server starts once per class, and its data is reset before each test, so a
 * registration or password change made in one test never reaches another.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.UniRouter
import mybase.PageDriver
import mybase.PageDriver.go
import mybase.PageDriver.input
import mybase.PageDriver.passTime
import mybase.PageDriver.passwordLogin
import mybase.PageDriver.smsCode
import mybase.PageDriver.start
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.tapLast
import mybase.PageDriver.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        fun startServer() = PageDriver.startServer()
    }

    @Before
    fun seededServer() {
        // Without this reset, the password changed by the reset test would make the other logins
        // with the seeded password fail.
        state.reset()
    }

    @Test
    fun passwordLoginStoresTheTokenAndLandsOnTheIndexPage() {
        start()
        // This is the seeded account; passwordLogin fills in the password page and submits it.
        passwordLogin("13800000001", "abc12345")
        assertNotNull(getAuthToken())
        assertEquals(TAB_SHELL_ROUTE, UniRouter.currentPage!!.route)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        start()
        passwordLogin("13800000001", "wrong-password")
        assertEquals("手机号或密码错误", Toast.current?.title)
        // A refused login keeps the user on the password page.
        assertEquals("pages/my/base/pages/login/login-bypassword", UniRouter.currentPage!!.route)
    }

    @Test
    fun anEmptyPhoneIsCheckedOnThePage() {
        start()
        go("pages/my/base/pages/login/login-bypassword")
        // Nothing has been typed, so the page's own format check fires before any request is made.
        tap("登录")
        assertEquals("手机号格式错误", Toast.current?.title)
    }

    @Test
    fun aRegisteredPhoneSignsInWithItsPassword() {
        start()
        go("pages/my/base/pages/login/register")
        input("请填写注册手机号", "13900000021")
        tap("获取验证码")
        // smsCode reads the code the server issued for this phone, so the 获取验证码 tap has to come
        // first.
        input("请输入验证码", smsCode("13900000021"))
        input("输入密码", "pw123456")
        input("确认密码", "pw123456")
        tap("阅读并同意")
        tap("完成注册")
        // A new merchant has no information yet: the home tab sends it to fill it in.
        assertEquals(IMPROVE_INFORMATION_ROUTE, UniRouter.currentPage!!.route)
        // Skipped: the my tab reads the new merchant's record.
        tap("跳过")
        // Closes any dialog still showing so the next tap reaches the tab bar; tapLast taps the
        // last element that carries the text.
        PageDriver.closeDialogs()
        tapLast("我的")
        assertTrue(texts().toString(), texts().containsAll(listOf("商户0021", "未认证")))
        // Ends the session so that passwordLogin starts again from a signed-out app.
        clearLoginSession()
        passwordLogin("13900000021", "pw123456")
        // Signed in: the tabs, or the information step that the home tab sends it to.
        assertTrue(UniRouter.currentPage!!.route, UniRouter.currentPage!!.route in listOf(TAB_SHELL_ROUTE, IMPROVE_INFORMATION_ROUTE))
    }

    @Test
    fun aResetPasswordSignsIn() {
        start()
        go("pages/my/base/pages/login/reset-password")
        input("手机号", "13800000001")
        tap("获取验证码")
        input("验证码", smsCode("13800000001"))
        input("新密码", "new12345")
        input("确认密码", "new12345")
        tap("确认")
        // The success toast appears only after a short wait, and the page then navigates once
        // NAVIGATE_DELAY_MS has passed.
        passTime(200)
        assertEquals("密码重置成功", Toast.current?.title)
        passTime(NAVIGATE_DELAY_MS.toLong())
        assertEquals("pages/my/base/pages/login/login", UniRouter.currentPage!!.route)
        // Signing in with the new password proves the server stored the reset.
        passwordLogin("13800000001", "new12345")
        assertEquals(TAB_SHELL_ROUTE, UniRouter.currentPage!!.route)
    }
}
