package release

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.JSON
import mybase.PageDriver
import mybase.PageDriver.elements
import mybase.PageDriver.go
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
import mybase.PageDriver.result
import mybase.PageDriver.route
import mybase.PageDriver.settle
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
import uni.UNI1366F58.GenPagesOrderPagesReleaseStepThree
import uni.UNI1366F58.getCommodity
import uni.UNI1366F58.getProviderEvaluate
import uni.UNI1366F58.releaseOrder
import uni.UNI1366F58.safeAsObject
import uni.UNI1366F58.safeAsObjectArray
import uni.UNI1366F58.safeGetNumber
import uni.UNI1366F58.safeGetObjectArray
import uni.UNI1366F58.safeGetString
import uni.UNI1366F58.saveOrderDraft
import uts.sdk.modules.DCloudUniMedia.MediaChooser
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEventDetail
import java.io.File

/**
 * Posting an order, part two, from the start against the server stand-in's seeded merchant: the
 * step-two cart and its detail, step three and the posting, the service-mode comparison, the
 * service's detail, evaluations and the subsidiary service introduction.
 */
@RunWith(RobolectricTestRunner::class)
class ReleasePostTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    private fun orders() = PageDriver.state.table("orders")

    // What the cart's entries (the release page's step two, the category search) leave for it.
    private fun cartContext() {
        setStorageSync("release-step-two-cart-context", _uO("serviceTypeNo" to "T01", "tariffId" to "TF01", "placeOrderMode" to 1, "quotationMode" to "offer_type_02", "city" to "440300", "displayType" to 2))
    }

    private fun chooseStepOne(category: String = "家电安装", province: String = "广东省", city: String = "深圳市") {
        tap("服务类目")
        tap(category)
        tap("确定")
        // Step two's goods and fields that an earlier release left are cleared on confirming.
        if (Modal.current != null) modal(true)
        tap("服务城市")
        // The sheet opens on the province already chosen when an earlier release left one.
        if (texts().contains(province)) tap(province)
        tap(city)
        tap("确定")
        tap("平台派单")
        tap("下一步")
        input("请输入安装数量", "2")
        tap("○ 是")
    }

    /** The cart's goods (each at its first spec, one of each) join step two. */
    private fun addGoodsThroughTheCart(vararg goods: Pair<String, String>) {
        tap("+ 批量添加商品/服务")
        for ((category, name) in goods) {
            tap(category)
            tap(name)
        }
        tap("确定(已选择" + goods.size + "项服务)")
        repeat(goods.size - 1) { tap("保存并继续") }
        tap("完成")
        assertEquals("pages/order/pages/release/release", route())
    }

    /** From the order tab, step one, step two and the goods of the cart: the page then shows step three. */
    private fun reachStepThree() {
        open("/pages/app/index?tab=order")
        go("pages/order/pages/release/release?mode=platform")
        chooseStepOne()
        addGoodsThroughTheCart("空调" to "挂式空调安装", "灯具" to "吸顶灯安装")
        assertTrue(texts().toString(), texts().containsAll(listOf("挂式空调安装 1.5匹以下", "￥120/台 x1台 小计 ￥120", "￥30/个 x1个 小计 ￥30")))
        tap("下一步")
        assertTrue(texts().toString(), texts().contains("客户信息"))
        // 家电安装's goods are not sent ahead: no logistics card.
        assertFalse(texts().toString(), texts().contains("物流信息"))
    }

    /** Step three's customer, street and a visit tomorrow morning. */
    private fun fillCustomerAndVisit() {
        input("请输入客户姓名", "刘先生")
        input("请输入客户电话", "13912345678")
        input("请输入街道、门牌号", "科技园8栋301")
        chooseVisitTime()
    }

    private fun chooseVisitTime() {
        tap("请选择上门时间")
        tap(elements().first { it.text?.contains("明天") == true })
        tap("上午 08:00-12:00")
        tap("确定")
    }

    @Test
    fun cartDetailEditsEachItemAndTheTotalFollows() {
        open("/pages/order/pages/release/release?mode=platform")
        chooseStepOne()
        // Step two opens the cart on step one's type, tariff and city.
        tap("+ 批量添加商品/服务")
        assertEquals(listOf("T01", "TF01", "440300"), listOf("serviceTypeNo", "tariffId", "city").map { safeGetString(safeAsObject(getStorageSync("release-step-two-cart-context")), it) })
        // The categories with goods of this tariff and type, the first one's goods.
        assertTrue(texts().toString(), texts().containsAll(listOf("空调", "热水器", "灯具", "挂式空调安装", "柜式空调安装")))
        assertFalse(texts().toString(), texts().contains("空调维修检测"))
        tap("挂式空调安装")
        tap("灯具")
        tap("吸顶灯安装")
        tap("确定(已选择2项服务)")
        assertEquals("pages/order/pages/release/step-two-cart-detail", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("第 1/2 项：挂式空调安装", "◉ 1.5匹以下 ￥120.00", "○ 2匹以上 ￥160.00", "小计 ￥120.00  合计 ￥120.00")))
        tap("○ 2匹以上 ￥160.00")
        input("请输入数量", "2")
        assertTrue(texts().toString(), texts().contains("小计 ￥320.00  合计 ￥320.00"))
        // No quantity is the page's own message, and the item stays.
        input("请输入数量", "")
        tap("保存并继续")
        assertEquals("请输入数量", toast())
        assertTrue(texts().toString(), texts().contains("第 1/2 项：挂式空调安装"))
        input("请输入数量", "2")
        tap("保存并继续")
        assertTrue(texts().toString(), texts().contains("第 2/2 项：吸顶灯安装"))
        input("请输入数量", "3")
        assertTrue(texts().toString(), texts().contains("小计 ￥90.00  合计 ￥410.00"))
        tap("完成")
        // Both items join step two's goods, and the cart and the detail close.
        assertEquals("pages/order/pages/release/release", route())
        val goods = safeAsObjectArray(getStorageSync("release-step-two-data"))
        assertEquals(listOf("挂式空调安装" to "2匹以上", "吸顶灯安装" to ""), goods.map { safeGetString(it, "commodityName") to safeGetString(it, "specsName") })
        assertEquals(listOf(320.0, 90.0), goods.map { safeGetNumber(it, "amount", 0).toDouble() })
    }

    @Test
    fun stepThreePostsTheOrderAndTheOrderTabShowsIt() {
        reachStepThree()
        // The service address starts from step one's city.
        assertTrue(texts().toString(), texts().contains("广东省 深圳市 南山区"))
        fillCustomerAndVisit()
        tap("☐ 购买施工保险")
        input("其他要求请在此说明", "请提前电话联系")
        // The shop, invoice type and staff chosen and the uploaded attachment are posted.
        tap("请选择门店")
        tap("福田体验店")
        tap("不开发票")
        tap("增值税专用发票")
        tap("请选择员工")
        tap("李娜")
        assertTrue(texts().toString(), texts().containsAll(listOf("福田体验店", "增值税专用发票", "李娜")) && !texts().contains("关闭"))
        tap("添加附件")
        assertTrue(MediaChooser.choose(listOf(File("src/main/res/drawable/icon.png").absolutePath)))
        settle()
        tap("提交订单")
        assertEquals("pages/order/pages/release/release-success", route())
        val posted = orders().first()
        assertEquals(listOf("刘先生", "dai_jie_dan", "150.00", "true", "SH1002", "special", "S1002"), listOf(posted.text("customerName"), posted.text("orderStatus"), posted.text("orderAmount"), posted.text("isInsurance"), posted.text("shopID"), posted.text("invoiceType"), posted.text("staffID")))
        assertTrue(posted.toString(), posted.getAsJsonArray("attachments").single().asString.startsWith("uploads/"))
        assertEquals(listOf("13912345678", "440305", "南山区", "科技园8栋301"), listOf("phone", "regionID", "regionName", "address").map { posted.getAsJsonObject("customerDTO").text(it) })
        // Weekend work is asked (and starts as yes) only when the visit falls on a weekend.
        val day = java.time.LocalDate.parse(posted.text("orderVisitStartDate")).dayOfWeek.value
        assertEquals(if (day >= 6) "1" else "", posted.text("canWork"))
        // The order tab loaded before shows it.
        PageDriver.back()
        assertEquals("pages/app/index", route())
        assertTrue(texts().toString(), texts().contains("刘先生"))
        // It waits for a master as the seeded orders do: its card offers 修改, not a refund.
        val card = texts().dropWhile { it != "刘先生" }.take(9)
        assertTrue(card.toString(), card.contains("修改") && !card.contains("申请退款"))
    }

    @Test
    fun goodsSentAheadArePickedUpAtALogisticsAddress() {
        open("/pages/order/pages/release/release?mode=platform")
        // 家具安装's goods are sent ahead to the site (needLogistics): step three asks for their logistics.
        chooseStepOne("家具安装")
        addGoodsThroughTheCart("灯具" to "吸顶灯安装")
        tap("下一步")
        tap("○ 未到货")
        tap("物流方式：请选择")
        tap("自提")
        tap("常用地址")
        assertEquals("pages/my/base/pages/address/list", route())
        tap("顺达物流")
        assertTrue(texts().toString(), texts().contains("提货地址：广东省 广州市 天河区 天河路1号仓库"))
        fillCustomerAndVisit()
        tap("提交订单")
        assertEquals("pages/order/pages/release/release-success", route())
        val posted = orders().first()
        assertEquals(listOf("0", "pickup", "赵经理", "13700000003", "广州市", "天河路1号仓库"), listOf("cargoIsReach", "logisticsMode", "pickupName", "pickupPhone", "logisticsCity", "logisticsAddress").map { posted.text(it) })
    }

    @Test
    fun modifyingAPostedOrderChangesThatOrder() {
        open("/pages/app/index?tab=order")
        val before = orders().size
        // The 修改 of O3001's card (李女士) opens the three steps on it.
        val list = texts()
        assertEquals("￥240.00", list.dropWhile { it != "李女士" }.first { it.startsWith("￥") })
        tap("修改", list.subList(0, list.indexOf("李女士")).count { it == "修改" })
        tap("下一步")
        input("请输入安装数量", "3")
        tap("下一步")
        // Step three comes up with the order's own address and visit time.
        assertTrue(texts().toString(), texts().containsAll(listOf("广东省 深圳市 南山区", "2026-12-20 08:00-12:00")))
        tap("提交订单")
        assertEquals("pages/order/pages/release/release-success", route())
        // No new order: O3001 holds the change and keeps its creation time and its street.
        assertEquals(before, orders().size)
        val order = orders().first { it.text("orderID") == "O3001" }
        assertEquals(listOf("3", "2026-12-15 09:30:00", "广东省深圳市南山区科技园南区18栋1203"), listOf(order.getAsJsonObject("orderParameters").text("installCount"), order.text("createTime"), order.text("serviceAddress")))
        // Its Sunday visit posts as one picked in the popup: weekend work yes, ending that day.
        assertEquals(listOf("1", "2026-12-20"), listOf(order.text("canWork"), order.text("orderVisitEndDate")))
        // Its detail shows the goods posted in place of the seeded services.
        tap("查看订单")
        assertTrue(texts().toString(), texts().containsAll(listOf("挂式空调安装 ×2台 ▼", "¥240.00")))
    }

    @Test
    fun postedGoodsWithAnAddItemComeToOneAmountOnTheDetail() {
        open("/pages/app/index?tab=order")
        go("pages/order/pages/release/release?mode=platform")
        // 长沙 (a contract city) takes one of its districts.
        chooseStepOne(province = "湖南省", city = "长沙市")
        tap("+ 批量添加商品/服务")
        tap("柜式空调安装")
        tap("挂式空调安装")
        tap("确定(已选择2项服务)")
        input("请输入数量", "2")
        input("请输入安装楼层", "6")
        tap("☐ 砖墙")
        // The add items' 请选择 (the brand's comes first), then the pipeline's outdoor unit.
        tap("请选择", 1)
        tap("☐ 空调支架 ￥80/个")
        tap("确定")
        tap("☐ 外机位置")
        tap("请选择", 1)
        tap("阳台")
        assertTrue(texts().toString(), texts().contains("小计 ￥480.00  合计 ￥480.00"))
        tap("保存并继续")
        input("请输入数量", "2")
        assertTrue(texts().toString(), texts().contains("小计 ￥240.00  合计 ￥720.00"))
        tap("完成")
        assertTrue(texts().toString(), texts().containsAll(listOf("￥200/台 x2台 小计 ￥480", "加价项：空调支架 ￥80", "￥120/台 x2台 小计 ￥240")))
        tap("下一步")
        fillCustomerAndVisit()
        tap("提交订单")
        assertEquals("湖南省长沙市岳麓区科技园8栋301", orders().first().text("serviceAddress"))
        // The order tab's card, then its detail.
        PageDriver.back()
        assertEquals("￥720.00", texts().dropWhile { it != "刘先生" }.first { it.startsWith("￥") })
        tap("刘先生")
        assertTrue(texts().toString(), texts().containsAll(listOf("柜式空调安装 ×2台 ▼", "挂式空调安装 ×2台 ▼", "¥720.00")))
        tap("柜式空调安装 ×2台 ▼")
        assertTrue(texts().toString(), texts().containsAll(listOf("规格：3匹以下", "安装楼层：6层", "管线：外机位置 阳台", "附加：空调支架 x1个 ¥80.00")))
    }

    @Test
    fun stepThreeRemarkTakesACommonWordAddedOnItsPages() {
        open("/pages/order/pages/release/release?mode=platform")
        chooseStepOne()
        tap("下一步")
        tap("常用语")
        assertTrue(texts().toString(), texts().contains("请师傅上门前电话联系客户"))
        tap("管理常用语")
        assertEquals("pages/my/base/pages/commonword/list", route())
        tap("添加常用语")
        input("请输入您的常用语", "货到后请先验货再安装")
        tap("保存")
        PageDriver.back()
        tap("常用语")
        tap("货到后请先验货再安装")
        assertEquals("货到后请先验货再安装", safeGetString(GenPagesOrderPagesReleaseStepThree.stepThreeForm.value, "remark"))
    }

    @Test
    fun stepThreeChecksBeforePosting() {
        open("/pages/order/pages/release/release?mode=platform")
        chooseStepOne()
        tap("下一步")
        // Without goods the page asks for them and goes back to step two.
        tap("提交订单")
        assertEquals("请先在上一步选择商品/服务", Modal.current?.content)
        modal(true)
        assertTrue(texts().toString(), texts().contains("+ 添加商品/服务"))
        addGoodsThroughTheCart("灯具" to "吸顶灯安装")
        tap("下一步")
        tap("提交订单")
        assertTrue(texts().toString(), texts().containsAll(listOf("请输入客户姓名", "请输入客户电话", "请输入详细地址", "请选择上门时间")))
        input("请输入客户电话", "1391234")
        tap("提交订单")
        assertTrue(texts().toString(), texts().contains("请输入正确的手机号码"))
        // A pasted text fills the customer, the phone and the address.
        input("粘贴整段地址，自动识别省市区", "王女士 13700001111 广东省深圳市福田区华强北路1号")
        tap("识别地址")
        assertTrue(texts().toString(), texts().containsAll(listOf("广东省 深圳市 福田区")))
        assertTrue(texts().toString(), texts().none { it in listOf("请输入客户姓名", "请输入正确的手机号码", "请输入详细地址") })
        assertEquals(listOf("王女士", "13700001111", "华强北路1号"), listOf("customerName", "customerPhone", "serviceAddress").map { safeGetString(GenPagesOrderPagesReleaseStepThree.stepThreeForm.value, it) })
        // Saving a draft puts the order among those to submit; no order is posted yet.
        tap("保存草稿")
        assertEquals("草稿已保存", toast())
        assertEquals("dai_ti_jiao", orders().first().text("orderStatus"))
        assertEquals("pages/order/pages/release/release", route())
    }

    @Test
    fun serviceModesAreComparedWithTheirEvaluations() {
        open("/pages/app/index")
        go("pages/order/pages/release/service-mode-compare?formData=" + encodeURIComponent(JSON.stringify(_uO("configIDList" to _uA("SM01", "SM02")))))
        assertTrue(texts().toString(), texts().containsAll(listOf("平台派单", "师傅报价", "王先生", "安装很规范，准时到达")))
        tap("师傅报价")
        assertTrue(texts().toString(), texts().contains("来得有点晚"))
        assertFalse(texts().toString(), texts().contains("王先生"))
        // A config that fails to load has no card: the default and the confirmed mode keep their own ids.
        var confirmed: Any? = null
        uni__on("service-mode-compare-confirm", fun(res: Any?) { confirmed = res })
        go("pages/order/pages/release/service-mode-compare?formData=" + encodeURIComponent(JSON.stringify(_uO("configIDList" to _uA("SM99", "SM01", "SM02"), "value" to "SM01"))))
        assertTrue(texts().toString(), texts().containsAll(listOf("30分钟内", "王先生")))
        tap("师傅报价")
        tap("使用此模式")
        assertEquals(listOf("SM02", "2"), listOf(safeGetString(confirmed, "configId"), safeGetString(confirmed, "serviceModeId")))
        // A provider's evaluations keep three stars and more, with the tags counted.
        go("pages/order/pages/release/service-evaluation-list?formData=" + encodeURIComponent(JSON.stringify(_uO("providerID" to "O2001"))))
        assertTrue(texts().toString(), texts().containsAll(listOf("王先生", "赵女士", "准时(2)", "态度好(1)")))
        assertFalse(texts().toString(), texts().contains("陈先生"))
        go("pages/order/pages/release/service-detail?commodityPriceId=CP01")
        assertTrue(texts().toString(), texts().containsAll(listOf("挂式空调安装【安装】", "￥120/台", "1.5匹以下")))
        go("pages/order/pages/release/subsidiary-service-introduce?formData=" + encodeURIComponent(JSON.stringify(_uO("serviceNo" to "INS01"))))
        assertTrue(elements().any { it.props["nodes"]?.toString()?.contains("每单保额10万元") == true })
        // A picture of the introduction carries no link: tapping it stays on the page.
        elements().first { it.tagName == "rich-text" }.dispatchEvent("itemclick", UniRichTextItemClickEvent(detail = UniRichTextItemClickEventDetail()))
        settle()
        assertEquals("pages/order/pages/release/subsidiary-service-introduce", route())
    }

    @Test
    fun serverRulesOfPostingAndLists() {
        open("/pages/app/index")
        val before = orders().size
        // An order without goods or with a wrong phone is refused with the server's message.
        result(releaseOrder(_uO("customerDTO" to _uO("customerName" to "刘先生", "phone" to "13912345678", "regionName" to "南山区", "address" to "1号"))))
        assertEquals("请选择商品/服务", toast())
        val goods = _uA(_uO("commodityPriceId" to "CP01", "price" to 120, "quantity" to 2), _uO("commodityPriceId" to "CP04", "price" to 30))
        result(releaseOrder(_uO("commodityList" to goods, "orderDateSure" to "2", "customerDTO" to _uO("customerName" to "刘先生", "phone" to "1391234", "regionName" to "南山区", "address" to "1号"))))
        assertEquals("请输入正确的客户电话", toast())
        assertEquals(before, orders().size)
        // A draft becomes the posted order when it is posted again; the amount is price x count.
        val draft = result(saveOrderDraft(_uO("commodityList" to goods))) as io.dcloud.uts.UTSJSONObject
        result(releaseOrder(_uO("orderID" to safeGetString(draft, "orderID"), "commodityList" to goods, "orderDateSure" to "2", "customerDTO" to _uO("customerName" to "刘先生", "phone" to "13912345678", "regionName" to "南山区", "address" to "1号"))))
        assertEquals(before + 1, orders().size)
        assertEquals(listOf("dai_jie_dan", "270.00"), listOf(orders().first().text("orderStatus"), orders().first().text("orderAmount")))
        // Goods page by page within the tariff and type, and by a keyword.
        val page = result(getCommodity(_uO("tariffId" to "TF01", "serviceTypeNo" to "T01", "pageIndex" to 2, "pageSize" to 3), false))
        assertEquals(listOf("CP04"), safeGetObjectArray(page, "array").map { safeGetString(it, "commodityPriceId") })
        assertEquals(4, safeGetNumber(page, "total", 0).toInt())
        val found = result(getCommodity(_uO("tariffId" to "TF01", "serviceTypeNo" to "T01", "commodityName" to "热水器"), false))
        assertEquals(listOf("CP03"), safeGetObjectArray(found, "array").map { safeGetString(it, "commodityPriceId") })
        val stars = result(getProviderEvaluate(_uO("providerID" to "O2001", "evaluateStar" to "5")))
        assertEquals(listOf("E01"), safeGetObjectArray(stars, "array").map { safeGetString(it, "id") })
    }

    // The detail's sheets keep only what is confirmed; a combo value out of its range stays refused.
    @Test
    fun cartDetailSheetsKeepWhatIsConfirmed() {
        open("/pages/order/pages/release/release?mode=platform")
        cartContext()
        go("pages/order/pages/release/step-two-cart")
        tap("柜式空调安装")
        tap("确定(已选择1项服务)")
        // The brand's sheet: cancelled, then confirmed.
        tap("请选择")
        tap("☐ 格力")
        tap("取消")
        tap("请选择")
        tap("☐ 美的")
        tap("确定")
        // Opened again, the sheet starts from the brand chosen.
        tap("美的")
        assertTrue(texts().toString(), texts().contains("☑ 美的"))
        tap("确定")
        // The first still to choose is now the add-items'.
        tap("请选择")
        tap("☐ 空调支架 ￥80/个")
        tap("x1 ＋")
        tap("确定")
        tap("☐ 孔洞尺寸")
        tap("请选择")
        input("请输入孔径（mm）", "200")
        tap("确定")
        assertTrue(texts().toString(), texts().contains("孔径应在50-110之间"))
        input("200", "80")
        tap("确定")
        tap("示例：柜机安装示例")
        assertTrue(texts().toString(), texts().containsAll(listOf("柜机离墙10cm以上，外机支架须打膨胀螺栓", "示例图 1")))
        tap("关闭")
        assertTrue(texts().toString(), texts().containsAll(listOf("美的", "空调支架 x2", "孔径80mm")) && !texts().contains("关闭"))
        input("请输入安装楼层", "6")
        tap("☐ 砖墙")
        tap("上传图片")
        assertTrue(MediaChooser.choose(listOf(File("src/main/res/drawable/icon.png").absolutePath)))
        settle()
        tap("完成")
        val item = safeAsObjectArray(getStorageSync("release-step-two-data")).first { safeGetString(it, "commodityPriceId") == "CP02" }
        // The uploaded photo goes on as its address.
        val photos = safeGetObjectArray(item, "additionalProperties").first { safeGetString(it, "fieldKey") == "sitePhotos" }
        assertTrue(photos.toString(), safeGetString(photos, "value").startsWith("uploads/"))
        assertEquals(listOf("空调支架" to 160.0), safeGetObjectArray(item, "addItemPriceProperties").map { safeGetString(it, "name") to safeGetNumber(it, "amount", 0).toDouble() })
    }
}
