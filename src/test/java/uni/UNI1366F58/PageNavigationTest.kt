package uni.UNI1366F58

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import mybase.PageDriver.settle
import mybase.PageDriver.start
import mybase.PageDriver.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageNavigationTest {
    @Test
    fun aboutUsOpensTheOfficialAccountPageWithItsQuery() {
        // A returning user: the guide forwards at once instead of fetching its banners.
        start()
        reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/about-us/about-us"))
        settle()
        tap("微信公众号")

        val page = UniRouter.currentPage!!
        assertEquals("pages/app/web-view", page.route)
        // Set by the web-view page's onLoad from the query type=officialAccount.
        assertEquals("关注公众号", page.navigationBarTitle)
    }
}
