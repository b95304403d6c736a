/*
 * Drives the staff and shop pages under Robolectric through PageDriver's shared helpers, then
 * checks both the rendered texts and the server's state tables. The server starts once for the
 * class, before any test. Each test opens a route, then taps and types by visible text or
 * placeholder. Where a save returns to an earlier page, passTime(1600) runs before the route or
 * list is checked. The member helper then reads the staff table by trueName.
 */
package mybase

import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
import mybase.PageDriver.passTime
import mybase.PageDriver.pick
import mybase.PageDriver.route
import mybase.PageDriver.state
import mybase.PageDriver.tap
import mybase.PageDriver.texts
import mybase.PageDriver.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.text

/**
 * The staff center, adding, editing and removing a member, a role's message scenes, and the shops,
 * worked from the pages against the seeded merchant (members 李娜 and 王强 besides the owner).
 */
@RunWith(RobolectricTestRunner::class)
class StaffPagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    /**
     * Returns null when no staff row has that trueName, which the deletion test relies on.
     */
    private fun member(name: String) = state.find("staff") { it.text("trueName") == name }

    @Test
    fun staffCenterListsMembersRolesAndClosesAnAuthorization() {
        open("/pages/my/base/pages/staff/center")
        assertTrue(texts().containsAll(listOf("李娜", "客服", "王强", "调度员")))
        assertFalse("the owner is not listed", texts().contains("张师傅"))
        tap("角色")
        assertTrue(texts().containsAll(listOf("管理员", "客服", "调度员")))
        tap("授权记录")
        tap("关闭")
        modal(true)
        // Expects two 已关闭 labels once the close is confirmed; the count depends on the seeded
        // authorization records.
        assertEquals(2, texts().count { it == "已关闭" })
    }

    @Test
    fun addingANewPhoneNeedsItsSmsCodeAndAPassword() {
        open("/pages/my/base/pages/staff/center")
        tap("新增")
        input("请填写手机号码", "13912345678")
        input("请填人员姓名", "赵六")
        tap("请选择角色")
        pick(2)
        tap("确定")
        tap("保存")
        assertEquals("请填写验证码", toast())
        tap("获取验证码")
        val code = state.find("smsCodes") { it.text("mobileNo") == "13912345678" }!!.text("code")
        // Picks a code that surely differs from the one sent: a sent 000000 yields 111111,
        // anything else yields 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        input("请填写验证码", wrong)
        input("请设置8-20位字母和数字", "newpass123")
        tap("保存")
        assertEquals("验证码错误或已过期", toast())
        // input finds the field by its current text, so the box that now holds the wrong code is
        // looked up by that value.
        input(wrong, code)
        tap("保存")
        // Lets the delayed return to the center page happen before the route is read.
        passTime(1600)
        assertEquals("pages/my/base/pages/staff/center", route())
        assertTrue(texts().contains("赵六"))
        val user = state.find("users") { it.text("phone") == "13912345678" }!!
        assertEquals("newpass123", user.text("password"))
        assertEquals("R2002", member("赵六")!!.text("roleId"))
    }

    @Test
    fun editingAMemberChecksTheNameAndSavesTheRole() {
        open("/pages/my/base/pages/staff/center")
        tap("王强")
        input("王强", "王强2")
        tap("保存")
        assertEquals("请填写1-10位中英文", toast())
        input("王强2", "王小强")
        tap("调度员")
        // Picker index 1 is expected to give 客服, role R2001, as index 2 above gave R2002.
        pick(1)
        tap("确定")
        tap("保存")
        passTime(1600)
        assertTrue(texts().containsAll(listOf("王小强", "客服")))
        assertEquals("R2001", member("王小强")!!.text("roleId"))
    }

    @Test
    fun aSecondSaveTapBeforeGoingBackIsIgnored() {
        open("/pages/my/base/pages/shop/list")
        // The center is pushed on top of the shop list, so a second save that also navigated back
        // would leave the shop list showing and fail the route check.
        PageDriver.go("pages/my/base/pages/staff/center")
        tap("王强")
        tap("保存")
        tap("保存")
        passTime(1600)
        assertEquals("pages/my/base/pages/staff/center", route())
    }

    @Test
    fun removingAMemberWithUnfinishedOrdersHandsThemOver() {
        open("/pages/my/base/pages/staff/center")
        tap("李娜")
        tap("删除")
        assertTrue(texts().contains("请选择交接人"))
        tap("确定")
        assertEquals("请选择交接人", toast())
        tap("王强")
        tap("确定")
        modal(true)
        passTime(1600)
        assertFalse(texts().contains("李娜"))
        // O3003 moves to the chosen successor, 王强, whose staff id is S1003.
        assertEquals("S1003", state.find("orders") { it.text("orderID") == "O3003" }!!.text("staffId"))
    }

    @Test
    fun removingAMemberWithoutOrdersOnlyAsks() {
        // S1003 is 王强, who holds no unfinished orders, so deleting asks only for confirmation.
        open("/pages/my/base/pages/staff/edit?personID=S1003")
        tap("删除")
        modal(true)
        passTime(1600)
        assertEquals(null, member("王强"))
    }

    @Test
    fun aRoleChoosesTheMessageScenesItIsToldOf() {
        open("/pages/my/base/pages/staff/role-set?id=R2001")
        tap("师傅接单")
        val config = state.find("messageConfigs") { it.text("objectId") == "R2001" }!!
        // One tap adds MP0201 to the role's scenes, alongside MP0101.
        assertEquals(listOf("MP0101", "MP0201"), config.getAsJsonArray("classfyIds").map { it.asString })
    }

    @Test
    fun shopsAreAddedEditedAndRemoved() {
        open("/pages/my/base/pages/shop/list")
        assertTrue(texts().containsAll(listOf("南山旗舰店", "福田体验店")))
        tap("新增")
        input("请输入门店地址", "广州市天河区天河路1号")
        input("请输入门店名称", "天河店")
        input("请输入门店联系人", "孙丽")
        input("请输入门店联系电话", "1380000")
        input("请输入主营品类", "灯具安装")
        input("请输入品牌", "安心家居")
        tap("保存")
        // 1380000 is too short for a mobile number, so the save is refused.
        assertEquals("手机号码不正确", toast())
        input("1380000", "13800000009")
        tap("保存")
        passTime(1600)
        assertTrue(texts().containsAll(listOf("天河店", "孙丽 13800000009")))
        tap("天河店")
        input("天河店", "天河旗舰店")
        tap("保存")
        passTime(1600)
        assertTrue(texts().contains("天河旗舰店"))
        tap("福田体验店")
        tap("删除")
        modal(true)
        passTime(1600)
        assertFalse(texts().contains("福田体验店"))
        // Removing the shop leaves 王强 with an empty storeID.
        assertEquals("", member("王强")!!.text("storeID"))
    }
}
