/*
 * Works the master and provider pages through PageDriver. open() starts on a page by URL, tap and
 * input act on visible text, and the assertions compare visible texts, the toast or modal, and the
 * server's tables read through state.find. The server starts once for the class and is not reset
 * between tests, so the favourites, sign statuses and applications changed in one test stay in
 * place for the next.
 */
package uni.UNI1366F58

import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts._uO
import mybase.PageDriver
import mybase.PageDriver.go
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
import mybase.PageDriver.passTime
import mybase.PageDriver.route
import mybase.PageDriver.settle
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
import uts.sdk.modules.DCloudUniModal.Modal

/**
 * Finding masters and providers from the start, against the server stand-in: the master list with
 * its filters and favourites, a master's detail, and a provider's detail and its signing.
 */
@RunWith(RobolectricTestRunner::class)
class MastersAndProvidersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    /**
     * A master row joins name, level and an optional ★ with spaces and contains 师傅. The 共N位师傅
     * total also contains 师傅, but it has no space and starts with 共, so it is left out.
     */
    private fun masterNames(): List<String> = texts().filter { it.contains("师傅") && it.contains(" ") && !it.startsWith("共") }

    @Test
    fun masterListFiltersByCategoryAndShowsTheFavourites() {
        open("/pages/home/pages/master/list")
        // ★ marks a favourite, and the rows follow the server's order.
        assertEquals(listOf("王建国 金牌师傅 ★", "赵铁柱 银牌师傅 ★", "陈大海 金牌师傅"), masterNames())
        assertTrue(texts().contains("共3位师傅"))
        tap("服务类目")
        tap("家电安装")
        tap("确认")
        // The category sheet applies only on 确认, so the silver-level master drops out.
        assertEquals(listOf("王建国 金牌师傅 ★", "陈大海 金牌师傅"), masterNames())
        tap("我的收藏")
        // The favourites tab lists every starred master, including the one the category filter had
        // removed, so it ignores that filter.
        assertEquals(listOf("王建国 金牌师傅 ★", "赵铁柱 银牌师傅 ★"), masterNames())
        tap("全部师傅")
        tap("陈大海 金牌师傅")
        assertEquals("pages/home/pages/master/detail", route())
    }

    @Test
    fun theMapPagesAreaSheetListsTheMastersOfThatArea() {
        open("/pages/app/index")
        tap("师傅地图")
        tap("请选择地区")
        tap("广东省")
        tap("深圳市")
        tap("南山区")
        tap("确定")
        // Lets 400 ms pass for the sheet to close; the chosen path then shows as one text joined
        // by spaces.
        passTime(400)
        assertTrue(texts().toString(), texts().contains("广东省 深圳市 南山区"))
        tap("家电安装")
        tap("安装")
        tap("查询")
        tap("个人师傅")
        // 陈大海 works in Guangzhou: the list keeps to the chosen city.
        assertEquals(listOf("王建国 金牌师傅 ★"), masterNames())
        tap("王建国 金牌师傅 ★")
        assertEquals("pages/home/pages/master/detail", route())
    }

    @Test
    fun masterDetailOpensASkillAndMakesTheMasterAFavourite() {
        open("/pages/home/pages/master/detail?id=MA1003")
        tap("收藏")
        assertEquals("收藏成功", toast())
        assertTrue(texts().contains("已收藏"))
        // The favourite must be written to the server's favorites table, not only shown on the
        // page.
        assertTrue(state.find("favorites") { it.get("masterId").asString == "MA1003" } != null)
        reLaunch(ReLaunchOptions(url = "/pages/home/pages/master/detail?id=MA1001"))
        // settle runs the relaunched page's pending loads before its texts are read.
        settle()
        assertTrue(texts().toString(), texts().contains("信用分 95 优秀 · 服务单量 1280"))
        tap("技能认证")
        // ▼ marks a closed group, and tapping the group opens it.
        tap("空调安装 ▼")
        assertTrue(texts().toString(), texts().contains("资质证书：制冷证"))
        tap("家电服务认证 ▼")
        tap("空调安装 已认证")
        assertTrue(texts().toString(), texts().contains("高空作业证：有效期至2028-12"))
        tap("评价(3)")
        assertTrue(texts().toString(), texts().contains("专业(2) 准时(1)"))
        tap("查看全部评价")
        assertEquals("pages/home/pages/master/evaluationList", route())
    }

    @Test
    fun anUnknownMasterShowsNoDetail() {
        // An id the server does not know shows the empty state rather than an error.
        open("/pages/home/pages/master/detail?id=MA9999")
        assertTrue(texts().toString(), texts().contains("暂无师傅信息"))
    }

    @Test
    fun providerListFiltersByCategoryAndShowsTheFavourableRate() {
        open("/pages/home/pages/provider/list")
        assertTrue(texts().toString(), texts().containsAll(listOf("鑫达家电服务", "好评率98%", "安居卫浴工程", "好评率95%")))
        tap("服务类目")
        tap("卫浴安装")
        tap("确认")
        assertTrue(texts().toString(), texts().contains("安居卫浴工程") && !texts().contains("鑫达家电服务"))
    }

    @Test
    fun providerDetailEndsItsSigningAfterConfirming() {
        open("/pages/home/pages/provider/detail?id=O2001")
        assertTrue(texts().toString(), texts().contains("鑫达家电服务 A级 默认"))
        tap("家电服务认证 ▼")
        assertTrue(texts().toString(), texts().contains("家电服务认证 ▲"))
        tap("解除签约")
        // modal(false) answers the confirm with cancel, so signStatus stays 1; modal(true) later
        // ends the signing and sets it to 0.
        modal(false)
        // The same record is read again after confirming, so the server must change it in place
        // for the second assertion to see 0.
        val provider = state.find("providers") { it.get("organizationID").asString == "O2001" }!!
        assertEquals("1", provider.get("signStatus").asString)
        tap("解除签约")
        modal(true)
        assertEquals("0", provider.get("signStatus").asString)
        // Once the signing has ended, the button is no longer offered.
        assertFalse(texts().contains("解除签约"))
    }

    @Test
    fun providerDetailOpensAndClosesItsServiceRegion() {
        open("/pages/home/pages/provider/detail?id=O2001")
        // The region row toggles: ▼ opens the districts and ▲ closes them again.
        tap("广东省深圳市 ▼")
        assertTrue(texts().toString(), texts().contains("南山区、福田区"))
        tap("广东省深圳市 ▲")
        assertFalse(texts().contains("南山区、福田区"))
    }

    @Test
    fun aRefusedProviderShowsWhyAndCannotBeTheDefault() {
        open("/pages/home/pages/provider/detail?id=O2002")
        // A refused provider is not offered the button to make it the default.
        assertFalse(texts().contains("设为默认服务商"))
        tap("查看驳回原因")
        assertEquals("营业执照已过期", Modal.current?.content)
        // The server refuses to make an unsigned provider the default.
        setDefaultProvider(_uO("organizationID" to "O2002"))
        // settle lets the request finish before the table is read.
        settle()
        val refused = state.find("providers") { it.get("organizationID").asString == "O2002" }!!
        assertEquals("0", refused.get("isDefault").asString)
    }

    @Test
    fun searchFindsCommoditiesByKeywordAndNarrowsByType() {
        open("/pages/home/pages/search/category")
        tap("搜索")
        // An empty keyword is stopped on the page with a toast, before any search is made.
        assertEquals("请输入搜索内容", toast())
        input("搜索商品名称可快速下单，如衣柜", "空调")
        tap("搜索")
        // Each result shows 一口价 once, so the count equals the number of commodities found.
        assertEquals(3, texts().count { it == "一口价" })
        tap("维修")
        assertEquals(1, texts().count { it == "一口价" })
    }

    @Test
    fun vipApplicationIsCheckedSubmittedAndThenShownAsSubmitted() {
        // The home tab keeps the merchant's record, which the form starts from (phone, office area).
        open("/pages/app/index")
        tap("签约服务")
        tap("合作申请")
        assertEquals("pages/home/pages/vip-service/apply", route())
        tap("立即提交")
        // With every field empty, the contact check is the one reported first.
        assertEquals("请输入联系人", toast())
        input("输入企业名称(必填)", "安居商贸有限公司")
        input("输入联系人(必填)", "张三")
        tap("请选择经营类型(必填)")
        tap("企业")
        tap("确认")
        tap("家电安装")
        tap("安装")
        tap("零售")
        tap("全国")
        tap("立即提交")
        assertTrue(texts().toString(), texts().contains("提交成功"))
        // The application is filed under the seeded merchant M1001.
        val application = state.find("intendedCustomers") { it.get("merchantId").asString == "M1001" }!!
        assertEquals("安居商贸有限公司", application.get("customerName").asString)
        tap("我知道了")
        tap("合作申请")
        assertTrue(texts().toString(), texts().contains("申请已提交"))
    }

    @Test
    fun aRefusedVipApplicationIsSentAgainAsSaved() {
        open("/pages/app/index")
        // Seeds a refused application (auditStatus 3) straight into the server's table.
        state.table("intendedCustomers").add(JsonParser.parseString("""{"id": "IC9001", "merchantId": "M1001", "customerName": "安居商贸有限公司",
            "linkmanName": "张三", "linkmanPhone": "13800000001", "userType": 1, "provinceId": "440000", "provinceName": "广东省",
            "cityId": "440300", "cityName": "深圳市", "area": 0, "serviceCategories": ["C01"], "serviceTypes": ["T01"],
            "businessTypes": [1], "auditStatus": 3}""").asJsonObject)
        // isModify=1 loads the saved application into the form, so submitting it unchanged sends
        // it again.
        go("pages/home/pages/vip-service/apply?isModify=1")
        tap("立即提交")
        val application = state.find("intendedCustomers") { it.get("id").asString == "IC9001" }!!
        // Sending it again sets the audit status back to 1 and keeps the saved city.
        assertEquals("1", application.get("auditStatus").asString)
        assertEquals("深圳市", application.get("cityName").asString)
    }
}
