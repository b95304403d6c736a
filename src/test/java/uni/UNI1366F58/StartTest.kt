package uni.UNI1366F58

import android.os.Looper
import com.google.gson.JsonObject
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import mybase.PageDriver
import mybase.PageDriver.route
import mybase.PageDriver.settle
import mybase.PageDriver.state
import mybase.PageDriver.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun startServer() {
        PageDriver.startServer()
        state.reset()
    }

    private fun launch() {
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
    }

    @Test
    fun firstLaunchShowsTheGuideAndSkippingItOpensLogin() {
        (state.setting("specialConfig") as JsonObject)
            .addProperty("initGuideBannerImages", "/static/guide1.png,/static/guide2.png")
        launch()
        assertEquals("pages/app/guide", route())
        // The App's launch fetch is cached where the login page reads its banners.
        assertTrue(getStorageSync("special-config") is UTSJSONObject)

        tap("跳过")
        assertEquals("pages/my/base/pages/login/login", route())
        assertEquals(true, getStorageSync("launchFlag"))
    }

    @Test
    fun firstLaunchWithoutGuideImagesGoesOnToLogin() {
        // Cached by an earlier launch that was left on the guide.
        setStorageSync("special-config", _uO("initGuideBannerImages" to ""))
        launch()
        assertEquals("pages/my/base/pages/login/login", route())
    }

    @Test
    fun laterLaunchWithAStoredTokenOpensTheTabs() {
        setStorageSync("launchFlag", true)
        setStorageSync("token", "T1")
        launch()
        assertEquals("pages/app/index", route())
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
