package uni.UNI1366F58

import android.os.Looper
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer
import uts.sdk.modules.DCloudUniPrompt.Toast

/** The update check behind About Us and the update popup, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("merchant.api.base", MerchantApiServer.start())
        }
    }

    @Before
    fun noReleaseAndNoPopup() {
        MerchantApiServer.instance().state.reset()
        updatePopupVisible.value = false
        updateTip.value = ""
    }

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the check did not finish", done())
    }

    private fun publish(versionCode: String, forceUpdate: Int) {
        MerchantApiServer.instance().state.table("appReleases").add(JsonObject().apply {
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
        runUntil { updatePopupVisible.value }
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
        runUntil { updatePopupVisible.value }
        closeUpdatePopup()
        assertTrue(updatePopupVisible.value)
    }

    @Test
    fun sameOrOlderReleaseIsUpToDate() {
        publish(UniAppConfig().versionCode, 0)
        checkAppUpdate(true)
        runUntil { updateTip.value != "" }
        assertEquals("已是最新版本", Toast.current?.title)
        assertFalse(updatePopupVisible.value)
    }
}
