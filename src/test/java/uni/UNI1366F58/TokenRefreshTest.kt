package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import mybase.PageDriver
import mybase.PageDriver.result
import mybase.PageDriver.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MerchantApiServer

/**
 * A request whose access token has run out: the request pipeline renews the token once with the
 * refresh token and sends the request again; when renewing fails, the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestSentAgain() {
        PageDriver.startServer()
        val server = MerchantApiServer.instance()
        server.state.reset()
        // A path that needs a signed-in merchant; it counts the requests that reach it.
        var calls = 0
        server.router.route("/testSessionStaff") { call -> calls++; call.session().get("staffId").asString }
        signIn()
        val oldToken = getStorageSync("token")
        server.state.expireAccessTokens()
        assertEquals("S1001", result(get<String>("/testSessionStaff")))
        assertEquals(2, calls)
        assertNotEquals(oldToken, getStorageSync("token"))
        // A refresh token that the server does not know ends the session instead.
        server.state.expireAccessTokens()
        setStorageSync("refreshToken", "unknown")
        assertTrue(result(get<String>("/testSessionStaff")) is Throwable)
        assertEquals("", getStorageSync("token"))
    }
}
