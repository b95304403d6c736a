package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer

/**
 * A request whose access token has run out: the request pipeline renews the token once with the
 * refresh token and sends the request again; when renewing fails, the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    /** Runs the main Looper until the promise settles: its value, or the rejection. */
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

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestSentAgain() {
        System.setProperty("merchant.api.base", MerchantApiServer.start())
        val server = MerchantApiServer.instance()
        server.state.reset()
        // A path that needs a signed-in merchant; it counts the requests that reach it.
        var calls = 0
        server.router.route("/testSessionStaff") { call -> calls++; call.session().get("staffId").asString }
        val subjects = settle(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as UTSArray<*>
        assertEquals(true, settle(submitMerchantLogin((subjects[0] as LoginSubject).staffIdText)))
        val oldToken = getStorageSync("token")
        server.state.expireAccessTokens()
        assertEquals("S1001", settle(get<String>("/testSessionStaff")))
        assertEquals(2, calls)
        assertNotEquals(oldToken, getStorageSync("token"))
        // A refresh token that the server does not know ends the session instead.
        server.state.expireAccessTokens()
        setStorageSync("refreshToken", "unknown")
        assertTrue(settle(get<String>("/testSessionStaff")) is Throwable)
        assertEquals("", getStorageSync("token"))
    }
}
