/*
 * Drives the merchant's address, common-word, favourites and feedback pages through PageDriver,
 * checking both the page's texts and the records the test server keeps. Each test starts with
 * open, which resets the server state and signs in, so seeded records are the starting point. The
 * helpers narrow texts() to phrases and look up an address record by contact. After a save,
 * passTime moves the app's clock past the delayed return to the list before the list is checked.
 */
package mybase

import mybase.PageDriver.back
import mybase.PageDriver.elements
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
import mybase.PageDriver.passTime
import mybase.PageDriver.pick
import mybase.PageDriver.route
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.tapAfter
import mybase.PageDriver.texts
import mybase.PageDriver.toast
import io.dcloud.uts.encodeURIComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.text
import uts.sdk.modules.DCloudUniMedia.MediaChooser
import java.io.File

/**
 * The merchant's addresses, common words, favourites and feedback, worked from the pages against
 * the seeded merchant.
 */
@RunWith(RobolectricTestRunner::class)
class MyListsPagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    /**
     * Keeps labels longer than six characters and drops the count line, so buttons such as "删除"
     * (two characters) fall out; a phrase of six characters or fewer would fall out too.
     */
    private fun words() = texts().filter { it.length > 6 && !it.startsWith("您已创建") }

    /**
     * Returns the first address record with this contact, or null when none is left; the deletion
     * check relies on the null.
     */
    private fun address(contact: String) = state.find("addresses") { it.text("contact") == contact }

    @Test
    fun anAddressIsAddedWithTheAreaPickerAndMadeDefault() {
        open("/pages/my/base/pages/address/list")
        assertTrue(texts().containsAll(listOf("顺达物流", "速运仓储")))
        tap("新增")
        input("请填写联系人", "周经理")
        input("请填写联系手机号", "13700000009")
        input("请填写物流公司", "快达物流")
        input("请填写详细地址", "科技园1号")
        // Saving before an area is chosen stops with a toast, so the record is not yet written.
        tap("保存")
        assertEquals("请选择所在地址", toast())
        tap("请选择所在地")
        // One row index per column of the area picker; the ids they map to are checked below.
        pick(0, 0, 1)
        tap("确定")
        // Taps the switch, the first clickable element after the label.
        tapAfter("设为默认地址")
        tap("保存")
        passTime(1600)
        assertEquals(listOf("默认", "快达物流"), texts().take(2))
        val saved = address("周经理")!!
        assertEquals(listOf("440000", "440300", "440304", "1"), listOf("provinceId", "cityId", "regionId", "isDefault").map { saved.text(it) })
        // The earlier default is cleared, so only one address stays default.
        assertEquals("0", address("赵经理")!!.text("isDefault"))
    }

    @Test
    fun anAddressOpenedWithOnlyItsAreaTextIsSavedWithTheAreaIds() {
        // The data has the area only as text, so the page must derive the three area ids from
        // cityArea; encodeURIComponent keeps the JSON intact as a query value.
        val data = """{"id":"A1004","addressType":1,"companyName":"速运仓储","contact":"钱主管","phoneAreaCode":"+86","phone":"13700000004","cityArea":"广东省 深圳市 福田区","address":"建国路88号"}"""
        open("/pages/my/base/pages/address/edit?data=" + encodeURIComponent(data))
        tap("保存")
        passTime(1600)
        assertEquals(listOf("440000", "440300", "440304"), listOf("provinceId", "cityId", "regionId").map { address("钱主管")!!.text(it) })
    }

    @Test
    fun anAddressIsMadeDefaultAndRemoved() {
        open("/pages/my/base/pages/address/list")
        tap("速运仓储")
        // The edit form is filled in, so each field is found by its current value rather than a
        // placeholder.
        input("钱主管", "钱")
        input("13700000004", "12345")
        tap("保存")
        // The invalid number blocks the save, and the field now holds "12345", which the next
        // input looks for.
        assertEquals("手机号码不正确", toast())
        input("12345", "13700000044")
        tapAfter("设为默认地址")
        tap("保存")
        passTime(1600)
        assertEquals(listOf("默认", "速运仓储"), texts().take(2))
        tap("顺达物流")
        tap("删除")
        modal(true)
        passTime(1600)
        assertFalse(texts().contains("顺达物流"))
        // The record is gone from the server, so find returns null.
        assertEquals(null, address("赵经理"))
    }

    @Test
    fun commonWordsAreAddedEditedPutOnTopAndRemoved() {
        open("/pages/my/base/pages/commonword/list")
        assertEquals(listOf("请师傅上门前电话联系客户", "安装完成后请拍照上传"), words())
        tap("添加常用语")
        input("请输入您的常用语", "客户不在家请改约时间")
        tap("保存")
        assertEquals("客户不在家请改约时间", texts().first())
        tap("安装完成后请拍照上传")
        input("安装完成后请拍照上传", "安装完成后请拍照并签字")
        tap("保存")
        // Index 1 taps the second 置顶 in page order.
        tap("置顶", 1)
        assertEquals(listOf("安装完成后请拍照并签字", "客户不在家请改约时间", "请师傅上门前电话联系客户"), words().take(3))
        tap("客户不在家请改约时间")
        tap("删除")
        assertFalse(texts().contains("客户不在家请改约时间"))
    }

    @Test
    fun aCommonWordWithAnAmpersandOpensWholeForEditing() {
        open("/pages/my/base/pages/commonword/list")
        tap("添加常用语")
        input("请输入您的常用语", "先电话&短信联系客户")
        tap("保存")
        tap("先电话&短信联系客户")
        // The textarea holds the whole phrase, so the text reaches the edit page without being cut
        // at the ampersand.
        assertEquals("先电话&短信联系客户", elements().first { it.tagName == "textarea" }.props["modelValue"])
        // Removed again, so the words that the app keeps are the seeded ones for the next test.
        tap("删除")
        assertFalse(texts().contains("先电话&短信联系客户"))
    }

    @Test
    fun providersAndFavouriteMastersAreListedAndOneIsRemoved() {
        open("/pages/my/base/pages/favourites/list")
        assertTrue(texts().containsAll(listOf("鑫达家电服务", "好评率98%", "安居卫浴工程", "好评率95%")))
        tap("收藏师傅")
        assertTrue(texts().containsAll(listOf("王建国", "赵铁柱")))
        tap("♥")
        // The third label after the master's name is his heart, now empty.
        assertEquals("♡", texts()[texts().indexOf("王建国") + 3])
        assertEquals(listOf("MA1002"), state.table("favorites").map { it.text("masterId") })
    }

    @Test
    fun aFavouriteThatFailsToChangeKeepsItsHeart() {
        open("/pages/my/base/pages/favourites/list")
        tap("收藏师傅")
        // The favourites table is emptied behind the page, so the unfavourite request fails at the
        // server.
        state.table("favorites").clear()
        tap("♥")
        assertEquals("收藏状态更新失败", toast())
        // Both hearts stay filled because the failed change is not shown.
        assertEquals(2, texts().count { it == "♥" })
    }

    @Test
    fun feedbackIsSentWithImagesListedAndOpenedWithItsReply() {
        open("/pages/my/base/pages/feedback/submit")
        // The user lets the app read pictures, as the phone asks on the first upload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
        tap("功能异常")
        input("请详细描述您所遇到的问题或建议", "提交订单时页面卡住不动")
        tap("上传图片")
        // The same file is chosen twice below, which gives two uploads.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Hands the picked paths to the chooser that the upload tap opened; settle lets the
        // uploads run.
        MediaChooser.choose(listOf(photo.absolutePath, photo.absolutePath))
        PageDriver.settle()
        tap("提交")
        passTime(800)
        val sent = state.find("systemProblems") { it.text("problemDesc") == "提交订单时页面卡住不动" }!!
        assertEquals("功能异常", sent.text("problemTypeText"))
        assertEquals(2, state.table("uploads").size)
        // problemImage holds a JSON array of the uploaded URLs, in upload order.
        assertEquals(state.table("uploads").map { it.text("url") }, io.dcloud.uts.JSON.parse<List<String>>(sent.text("problemImage")))
        // Skips the first label, then drops the date-time stamp among the next three, leaving the
        // type and the description.
        assertEquals(listOf("功能异常", "提交订单时页面卡住不动"), texts().drop(1).take(3).filter { !it.matches(Regex("""\d{4}-\d\d-\d\d .*""")) })
        tap("订单列表偶尔加载不出来")
        assertTrue(texts().containsAll(listOf("订单列表偶尔加载不出来", "已修复，请更新到最新版本")))
    }

    @Test
    fun theFeedbackListOpensAgainAfterComingBackToTheForm() {
        open("/pages/my/base/pages/feedback/submit")
        tap("我的反馈")
        assertEquals("pages/my/base/pages/feedback/list", route())
        back()
        tap("我的反馈")
        // The list must open a second time after going back to the form.
        assertEquals("pages/my/base/pages/feedback/list", route())
    }
}
