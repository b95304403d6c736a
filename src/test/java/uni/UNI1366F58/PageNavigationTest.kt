package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.walkElements
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageNavigationTest {
    @Test
    fun aboutUsOpensTheOfficialAccountPageWithItsQuery() {
        // A returning user: the guide forwards at once instead of fetching its banners.
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/about-us/about-us"))
        shadowOf(Looper.getMainLooper()).idle()

        var row: UniElement? = null
        UniRouter.currentPage!!.instance.walkElements { el, _ -> if (row == null && el.text == "微信公众号") row = el }
        row!!.dispatchEvent("click", UniPointerEvent("click"))
        shadowOf(Looper.getMainLooper()).idle()

        val page = UniRouter.currentPage!!
        assertEquals("pages/app/web-view", page.route)
        // Set by the web-view page's onLoad from the query type=officialAccount.
        assertEquals("关注公众号", page.navigationBarTitle)
    }
}
