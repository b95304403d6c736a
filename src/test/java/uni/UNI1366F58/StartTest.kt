package uni.UNI1366F58

import android.os.Looper
import com.google.gson.JsonObject
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun startServer() {
        System.setProperty("merchant.api.base", MerchantApiServer.start())
        MerchantApiServer.instance().state.reset()
    }

    // Runs the main looper until the server's answers have come back and nothing is left to do.
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 300) {
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(10)
        }
    }

    private fun launch() {
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
    }

    private fun currentRoute(): String? = UniRouter.currentPage!!.route

    @Test
    fun firstLaunchShowsTheGuideAndSkippingItOpensLogin() {
        (MerchantApiServer.instance().state.setting("specialConfig") as JsonObject)
            .addProperty("initGuideBannerImages", "/static/guide1.png,/static/guide2.png")
        launch()
        assertEquals("pages/app/guide", currentRoute())
        // The App's launch fetch is cached where the login page reads its banners.
        assertTrue(getStorageSync("special-config") is UTSJSONObject)

        var skip: UniElement? = null
        UniRouter.currentPage!!.instance.walkElements { el, _ -> if (skip == null && el.text == "跳过") skip = el }
        skip!!.dispatchEvent("click", UniPointerEvent("click"))
        settle()
        assertEquals("pages/my/base/pages/login/login", currentRoute())
        assertEquals(true, getStorageSync("launchFlag"))
    }

    @Test
    fun laterLaunchWithAStoredTokenOpensTheTabs() {
        setStorageSync("launchFlag", true)
        setStorageSync("token", "T1")
        launch()
        assertEquals("pages/app/index", currentRoute())
    }

    @Test
    fun everyPageOpensByItsRoute() {
        setStorageSync("launchFlag", true)
        launch()
        // Each page is found by its route and loads without an error, with the query that it
        // cannot do without; some then forward on their own (the guide to login, for one), so the
        // page on top is not checked.
        val queries = mapOf("pages/my/base/pages/login/bind-phone" to "?authorizationCode=C1")
        for (route in pageRoutes) {
            assertEquals(null, UniRouter.reLaunch("/" + route.path + (queries[route.path] ?: "")))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
