package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * Sign-in through the API layer and the request pipeline against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PassportApiTest {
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

    /** Runs the main Looper until the promise settles: its value, or the rejection as a Throwable. */
    private fun <T> settle(promise: UTSPromise<T>): Any? {
        var done = false
        var result: Any? = null
        promise.then(fun(value: T) { result = value; done = true }, fun(error: Any) { result = error; done = true })
        val end = System.currentTimeMillis() + 10000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("request did not settle", done)
        return result
    }

    private fun smsCode(phone: String): String {
        settle(sendPassportSms(_uO("mobileNo" to phone, "templateNo" to "100")))
        return MerchantApiServer.instance().state.find("smsCodes") { it.get("mobileNo").asString == phone }!!.get("code").asString
    }

    private fun signIn(phone: String, password: String): Boolean {
        val subjects = settle(submitPassportLogin(buildLoginForm(phone, password, "password")))
        return settle(submitMerchantLogin((subjects as List<*>).map { it as LoginSubject }.first().staffIdText)) == true
    }

    @Test
    fun passwordLoginStoresTheSession() {
        assertTrue(signIn("13800000001", "abc12345"))
        assertNotEquals("", getStorageSync("token"))
        assertEquals("M1001", getStoredLoginMerchantID())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        assertTrue(settle(submitPassportLogin(buildLoginForm("13800000001", "wrong", "password"))) is Throwable)
        assertEquals("手机号或密码错误", Toast.current?.title)
    }

    @Test
    fun registeredPhoneCanSignIn() {
        val result = settle(submitPassportRegister(buildRegisterForm("13900000011", "pw123456", smsCode("13900000011")))) as BindPhoneRegisterResult
        assertEquals(1, result.subjects.size)
        assertTrue(signIn("13900000011", "pw123456"))
    }

    @Test
    fun resetPasswordReplacesTheOldOne() {
        settle(submitPassportRegister(buildRegisterForm("13900000012", "old12345", smsCode("13900000012"))))
        settle(forgotPassword(_uO("mobileNo" to "13900000012", "smsCode" to smsCode("13900000012"), "newPassword" to "new12345")))
        assertTrue(settle(submitPassportLogin(buildLoginForm("13900000012", "old12345", "password"))) is Throwable)
        assertTrue(signIn("13900000012", "new12345"))
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestSentAgain() {
        // A path that needs a signed-in merchant; it counts the requests that reach it.
        var calls = 0
        MerchantApiServer.instance().router.route("/testSessionStaff") { call -> calls++; call.session().get("staffId").asString }
        assertTrue(signIn("13800000001", "abc12345"))
        val oldToken = getStorageSync("token")
        MerchantApiServer.instance().state.expireAccessTokens()
        assertEquals("S1001", settle(get<String>("/testSessionStaff")))
        assertEquals(2, calls)
        assertNotEquals(oldToken, getStorageSync("token"))
        // A refresh token the server does not know ends the session instead.
        MerchantApiServer.instance().state.expireAccessTokens()
        setStorageSync("refreshToken", "unknown")
        assertTrue(settle(get<String>("/testSessionStaff")) is Throwable)
        assertEquals("", getStorageSync("token"))
    }
}
