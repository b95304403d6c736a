package uni.UNI1366F58

import android.content.ClipboardManager
import android.content.Context
import mybase.PageDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.text
import java.io.File

/** The cashier desk's aggregate QR code, from an unpaid order on the order tab. */
@RunWith(RobolectricTestRunner::class)
class CashierDeskQRCodeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    @Test
    fun theCodeIsDrawnItsLinkCopiedAndItsTradePolledUntilPaid() {
        PageDriver.open("/pages/app/index")
        PageDriver.tap("订单", PageDriver.texts().count { it == "订单" } - 1)
        PageDriver.tap("支付费用")
        PageDriver.tap("○ 扫码支付")
        val trade = PageDriver.state.table("payTrades").last()
        val link = "https://pay.example/qrcode?tradeNo=" + trade.text("tradeNo") + "&amount=130.00"
        assertTrue(PageDriver.texts().containsAll(listOf("请扫码付款", link)))
        // The code is drawn once the canvas is up, and kept as an image file.
        PageDriver.passTime(100)
        assertTrue(File(PageDriver.elements().first { it.tagName == "image" }.props["src"].toString()).length() > 0)
        PageDriver.tap("复制链接")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        PageDriver.passTime(3000)
        assertTrue(PageDriver.texts().contains("等待付款…"))
        // The payment service reports the scan paid.
        trade.addProperty("payStatus", "paid")
        PageDriver.passTime(3000)
        assertEquals("pages/order/pages/cashier-desk/pay-success", PageDriver.route())
    }
}
