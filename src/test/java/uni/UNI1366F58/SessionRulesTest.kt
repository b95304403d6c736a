package uni.UNI1366F58

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import mybase.PageDriver
import mybase.PageDriver.passTimeUntil
import mybase.PageDriver.route
import mybase.PageDriver.settle
import mybase.PageDriver.start
import mybase.PageDriver.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.xsdRequest.XOptions

/**
 * The session rules that requests and signed-in pages rest on: the stored token goes with data
 * requests and not with sign-in ones, a session whose token the server refuses and cannot renew is
 * ended and sent back to login, and a phone with several merchant accounts is offered the choice.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {

    private fun requestTo(name: String) = XOptions(url = httpConfig.baseUrl + "/" + name, method = "GET")

    @Test
    fun dataRequestsCarryTheTokenAndSignInRequestsDoNot() {
        setStorageSync("token", "T-1")
        val data = GetHeadersStep(Ref.ObjectRef())(requestTo("getStaffList"))
        assertEquals("Bearer T-1", data.header!!["Authorization"])
        val signIn = GetHeadersStep(Ref.ObjectRef())(requestTo("submitPassportLogin"))
        assertNull(signIn.header!!["Authorization"])
    }

    @Test
    fun anExpiredSessionIsEndedAndSentToLogin() {
        // An earlier test in this JVM may have ended a session and left its one-shot login
        // redirect waiting on a timer that Robolectric dropped with that test's Looper.
        Class.forName("uni.UNI1366F58.LoginSessionKt").getDeclaredField("loginRedirectPending")
            .apply { isAccessible = true }.setBoolean(null, false)
        PageDriver.startServer()
        start()
        reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/about-us/about-us"))
        settle()
        // A session that the server does not know: its token is refused and cannot be renewed.
        setStorageSync("token", "T-expired")
        setStorageSync("refreshToken", "R-expired")
        setStorageSync("login-info", _uO("merchantID" to "M1001"))
        getMerchantInfo(_uO())
        passTimeUntil(500) { route() == "pages/my/base/pages/login/login" }
        assertEquals("pages/my/base/pages/login/login", UniRouter.currentPage?.route)
        assertNull(getAuthToken())
        assertEquals("", getStoredLoginMerchantID())
    }

    @Test
    fun severalMerchantAccountsAreOfferedForChoice() {
        PageDriver.startServer()
        start()
        completeLoginBySubjects(_uA(LoginSubject("", "13800000001", "S1", "enable", "甲店"), LoginSubject("", "13800000001", "S2", "disable", "乙店")))
        settle()
        assertEquals("pages/my/base/pages/login/login-role-choose", route())
        val texts = texts()
        assertTrue(texts.toString(), texts.contains("甲店") && texts.contains("乙店"))
    }
}
