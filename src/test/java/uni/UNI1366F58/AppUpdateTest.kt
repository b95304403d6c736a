/*
 * Checks the app's update flow against the server PageDriver starts once for the class. Each test
 * publishes one release row, calls checkAppUpdate, then waits on the top-level updatePopupVisible,
 * updatePopupState and updateTip values that the check sets. Those values outlive a test, so they
 * are cleared before each one, together with the server tables.
 */
package uni.UNI1366F58

import com.google.gson.JsonObject
import mybase.PageDriver
import mybase.PageDriver.state
import mybase.PageDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniPrompt.Toast

/** The update check behind About Us and the update popup, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    @Before
    fun noReleaseAndNoPopup() {
        // Empties the appReleases rows an earlier test seeded, so each check sees only the release
        // this test publishes.
        state.reset()
        updatePopupVisible.value = false
        updateTip.value = ""
        // A popup that an earlier test left on a page closes now, not after the next check opens it.
        PageDriver.settle()
    }

    /**
     * Seeds one release. The newline in versionInfo becomes the popup's two description lines, and
     * forceUpdate 1 is the case in which closeUpdatePopup leaves the popup open.
     */
    private fun publish(versionCode: String, forceUpdate: Int) {
        state.table("appReleases").add(JsonObject().apply {
            addProperty("versionCode", versionCode)
            addProperty("versionName", "3.13.0")
            addProperty("versionInfo", "新增订单分享\n修复已知问题")
            addProperty("forceUpdate", forceUpdate)
            addProperty("downloadUrl", "http://127.0.0.1:1/app.apk")
        })
    }

    @Test
    fun newerReleaseOpensThePopupWithItsNotes() {
        publish("3130000", 0)
        checkAppUpdate(true)
        assertTrue("the check did not finish", waitFor { updatePopupVisible.value })
        assertEquals("V3.13.0", updatePopupState.value.versionText)
        assertEquals(listOf("新增订单分享", "修复已知问题"), updatePopupState.value.descriptionLines.toList())
        assertEquals("发现新版本 V3.13.0", updateTip.value)
        closeUpdatePopup()
        assertFalse(updatePopupVisible.value)
    }

    @Test
    fun forcedReleaseCannotBeClosed() {
        publish("3130000", 1)
        checkAppUpdate(false)
        assertTrue("the check did not finish", waitFor { updatePopupVisible.value })
        closeUpdatePopup()
        assertTrue(updatePopupVisible.value)
    }

    @Test
    fun sameOrOlderReleaseIsUpToDate() {
        // The app's own versionCode is not newer, so the check sets a tip and a toast but opens no
        // popup.
        publish(UniAppConfig().versionCode, 0)
        checkAppUpdate(true)
        assertTrue("the check did not finish", waitFor { updateTip.value != "" })
        assertEquals("已是最新版本", Toast.current?.title)
        assertFalse(updatePopupVisible.value)
    }
}
