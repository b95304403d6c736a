/*
 * Drives the order release page through the PageDriver helpers. Each test opens a route, taps and
 * types by visible text or placeholder, then checks the shown texts, the route, toasts, dialogs
 * and the drafts the page writes to storage. The server starts once for the class. A test that
 * needs another seeded setting resets the driver state and starts at its own route. Two private
 * helpers hold the repeated steps: reading an input's value by its placeholder, and making the
 * three choices of step one. The last test calls the pages' setup functions directly to check city
 * grouping, number input, range messages and ladder pricing.
 */
package release

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import mybase.PageDriver
import mybase.PageDriver.elements
import mybase.PageDriver.input
import mybase.PageDriver.modal
import mybase.PageDriver.open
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
import uni.UNI1366F58.GenPagesOrderPagesReleaseRelease
import uni.UNI1366F58.GenPagesOrderPagesReleaseStepTwo
import uni.UNI1366F58.SetupNormalizeCommonNumberInput
import uni.UNI1366F58.safeAsObject
import uni.UNI1366F58.safeGetObject
import uni.UNI1366F58.safeGetString
import uts.sdk.modules.DCloudUniModal.Modal

/**
 * Posting an order, steps one and two, from the home tab's release entry and the order's modify
 * entry, against the server stand-in's seeded merchant (13800000001) and its contract cities.
 */
@RunWith(RobolectricTestRunner::class)
class ReleaseStepsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    /**
     * Takes the first element whose placeholder prop matches and returns its value prop as text.
     * If no element has that placeholder, first throws and the test fails.
     */
    private fun valueOf(placeholder: String): String = elements().first { it.props["placeholder"] == placeholder }.props["value"].toString()

    /**
     * The order matters. The city picker answers only after a category is confirmed, as the second
     * test checks, and a city is tapped under its province. The service mode is tapped last,
     * outside both pickers.
     */
    private fun chooseStepOne(category: String, province: String, city: String, mode: String) {
        tap("服务类目")
        tap(category)
        tap("确定")
        tap("服务城市")
        tap(province)
        tap(city)
        tap("确定")
        tap(mode)
    }

    @Test
    fun homeEntryChoosesTheServiceAndKeepsStepTwoAcrossTheSteps() {
        open("/pages/app/index")
        tap("发布订单")
        assertEquals("pages/order/pages/release/release", route())
        chooseStepOne("家电安装", "广东省", "深圳市", "平台派单")
        val stepOne = texts()
        // The chosen city shows as province and city joined by a space, next to the category, both
        // service modes and the category's note.
        assertTrue(stepOne.toString(), stepOne.containsAll(listOf("广东省 深圳市", "家电安装", "安装", "平台派单", "师傅报价", "安装服务含基础辅材，超出部分按价目表收费")))
        tap("下一步")
        assertTrue(texts().toString(), texts().containsAll(listOf("需求信息", "安装数量 *（台）", "☐ 打孔")))
        // The quantity takes no decimals; the missing choice is the page's own message.
        input("请输入安装数量", "2.7")
        // The fraction is cut, not rounded: 2.7 becomes 2, not 3.
        assertEquals("2", valueOf("请输入安装数量"))
        tap("下一步")
        // The same message shows both as a toast and as text on the page.
        assertEquals("请选择是否拆旧机", toast())
        assertTrue(texts().contains("请选择是否拆旧机"))
        tap("○ 是")
        tap("☐ 打孔")
        input("如：6楼，无电梯", "3楼")
        tap("下一步")
        assertTrue(texts().toString(), texts().contains("3 联系信息"))
        // currentStep counts from zero, so 2 is the step headed "3 联系信息".
        assertEquals(2, GenPagesOrderPagesReleaseRelease.currentStep.value.toInt())
        // The draft holds what both steps chose.
        val orderData = safeAsObject(getStorageSync("orderData"))
        assertEquals("T01", safeGetString(safeGetObject(orderData, "orderType"), "serviceTypeNo"))
        // The chosen service mode is stored as the number quotationType, read through Number
        // because the stored type may vary.
        assertEquals(2, (safeGetObject(orderData, "orderType")!!["quotationType"] as Number).toInt())
        // Tapping "○ 是" on the old-unit question is stored as the string "1".
        assertEquals("1", safeGetString(safeGetObject(orderData, "orderParameters"), "removeOld"))
        // Going back refills step two from what was kept: the typed values and the filled marks ◉
        // and ☑.
        tap("上一步")
        assertEquals("2", valueOf("请输入安装数量"))
        assertEquals("3楼", valueOf("如：6楼，无电梯"))
        assertTrue(texts().toString(), texts().containsAll(listOf("◉ 是", "☑ 打孔")))
        tap("上一步")
        assertTrue(texts().toString(), texts().containsAll(listOf("广东省 深圳市", "家电安装")))
    }

    @Test
    fun stepOneChecksEachMissingChoiceAndClearsStepTwoOnlyWhenConfirmed() {
        open("/pages/order/pages/release/release?mode=platform")
        // With nothing chosen, the city is the first check to fail, before the category or mode.
        tap("下一步")
        assertEquals("请选择服务城市", toast())
        tap("服务城市")
        assertEquals("请先选择服务类目", toast())
        // A category of another contract: Changsha is not among its cities.
        tap("服务类目")
        tap("卫浴安装")
        tap("确定")
        tap("服务城市")
        // Only provinces holding a city of this category's contract are offered.
        assertTrue(texts().contains("广东省"))
        assertFalse(texts().contains("湖南省"))
        // Confirming the picker with no city chosen gives the same city message as 下一步.
        tap("确定")
        assertEquals("请选择服务城市", toast())
        tap("广东省")
        tap("广州市")
        tap("确定")
        tap("下一步")
        // With a category and a city chosen, the service mode is the last check of step one.
        assertEquals("请选择服务模式", toast())
        tap("师傅报价")
        tap("下一步")
        // This category's step two asks for a text description instead of an install quantity.
        input("请描述服务需求", "马桶安装")
        tap("上一步")
        // Another category would drop step two: the page asks first, and cancelling keeps it.
        tap("服务类目")
        tap("家电安装")
        tap("确定")
        // Modal.current holds the open confirm dialog, and modal(false) cancels it.
        assertTrue(Modal.current != null)
        modal(false)
        assertTrue(texts().contains("卫浴安装"))
        tap("下一步")
        // Because the dialog was cancelled, the description typed earlier is still there.
        assertEquals("马桶安装", valueOf("请描述服务需求"))
    }

    @Test
    fun stepOneWaitsForTheWechatBindCheckWhereTheSettingAsksForIt() {
        // The seeded state is reset and the setting is changed before the page starts, so the page
        // reads wechatBindRequired as true when it loads.
        PageDriver.state.reset()
        PageDriver.state.setting("orderParamSetting")!!.asJsonObject.addProperty("wechatBindRequired", true)
        PageDriver.startAt("/pages/order/pages/release/release?mode=platform")
        chooseStepOne("家电安装", "广东省", "深圳市", "平台派单")
        tap("下一步")
        assertTrue(texts().toString(), texts().contains("发布订单前请先绑定微信，以便接收订单通知"))
        // The bind notice stops the move, and the page stays on the first step, index 0.
        assertEquals(0, GenPagesOrderPagesReleaseRelease.currentStep.value.toInt())
        tap("我知道了")
        // Once bound, one tap goes on.
        setStorageSync("merchant-info", (safeAsObject(getStorageSync("merchant-info")) ?: _uO()).also { it["wechatBound"] = true })
        tap("下一步")
        // Index 1 is step two.
        assertEquals(1, GenPagesOrderPagesReleaseRelease.currentStep.value.toInt())
    }

    @Test
    fun stepTwoTakesTheTechnicalDescriptionsChosenOnTheirList() {
        open("/pages/order/pages/release/release?mode=platform")
        chooseStepOne("家电安装", "广东省", "深圳市", "师傅报价")
        // The step-one choices can leave a confirm dialog open. Accepting it when present lets the
        // test go on either way.
        if (Modal.current != null) modal(true)
        tap("下一步")
        tap("选择技术说明")
        assertEquals("pages/my/base/pages/technicalDescription/list", route())
        tap("热水器安装说明")
        // The list's confirm label carries the count of chosen entries, one here.
        tap("确定(1)")
        assertEquals("pages/order/pages/release/release", route())
        // Each chosen description shows with its own delete action, and the pick button stays for
        // adding more.
        assertTrue(texts().toString(), texts().containsAll(listOf("热水器安装说明", "删除", "选择技术说明")))
        tap("热水器安装说明")
        // Tapping a chosen description opens its detail page, not the list.
        assertEquals("pages/my/base/pages/technicalDescription/detail", route())
    }

    @Test
    fun modifyEntryStartsFromTheOrderAndRenewPostsANewOne() {
        // A quick order of the search leaves its entry stored: the modify entry still takes the order's own mode.
        open("/pages/home/pages/search/category")
        input("搜索商品名称可快速下单，如衣柜", "空调")
        tap("搜索")
        tap("/柜式")
        // reLaunch replaces the page stack with the modify entry of order O3001. settle is called
        // before the page is read.
        reLaunch(ReLaunchOptions(url = "/pages/order/pages/release/release?orderID=O3001&editType=modify"))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("广东省 深圳市", "家电安装")))
        tap("下一步")
        assertEquals("2", valueOf("请输入安装数量"))
        assertEquals("6楼", valueOf("如：6楼，无电梯"))
        // Step two is filled from the stored order: quantity 2, floor 6楼, "否" on the old unit,
        // punching ticked, and its goods.
        assertTrue(texts().toString(), texts().containsAll(listOf("◉ 否", "☑ 打孔", "挂式空调安装 1.5匹以下")))
        // A modify keeps the order's ID in the draft's stepThree. The renew below leaves it empty,
        // which is what makes the post a new order.
        assertEquals("O3001", safeGetString(safeGetObject(safeAsObject(getStorageSync("orderData")), "stepThree"), "orderID"))
        reLaunch(ReLaunchOptions(url = "/pages/order/pages/release/release?orderID=O3002&editType=renew"))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("广东省 广州市", "卫浴安装")))
        assertEquals("", safeGetString(safeGetObject(safeAsObject(getStorageSync("orderData")), "stepThree"), "orderID"))
    }

    @Test
    fun commoditySheetAddsGoodsByCategorySpecAndQuantityAndEditsThem() {
        open("/pages/order/pages/release/release?mode=platform")
        chooseStepOne("家电安装", "广东省", "深圳市", "平台派单")
        tap("下一步")
        tap("+ 添加商品/服务")
        // The sheet lists the top categories and the goods of the first one.
        assertTrue(texts().toString(), texts().containsAll(listOf("空调", "热水器", "挂式空调安装", "柜式空调安装")))
        // The sheet's own check before anything is chosen.
        tap("确定")
        assertEquals("请选择商品/服务", toast())
        tap("挂式空调安装")
        // Each spec shows with its price, and none is chosen yet.
        assertTrue(texts().toString(), texts().containsAll(listOf("○ 1.5匹以下 ￥120", "○ 2匹以上 ￥160")))
        tap("确定")
        assertEquals("请选择规格", toast())
        tap("○ 2匹以上 ￥160")
        input("请输入数量", "2.5")
        // The quantity field cuts 2.5 to 2, like the step's own quantity.
        assertEquals("2", valueOf("请输入数量"))
        tap("确定")
        tap("+ 添加商品/服务")
        tap("热水器")
        tap("电热水器安装")
        tap("确定")
        val goods = texts()
        // Each line's subtotal is unit price times quantity: 160 x 2 = 320. The water heater was
        // confirmed without a spec tap and came with its spec and quantity 1: 80 x 1 = 80.
        assertTrue(goods.toString(), goods.containsAll(listOf("挂式空调安装 2匹以上", "￥160/台 x2台 小计 ￥320", "电热水器安装 60升以下", "￥80/台 x1台 小计 ￥80")))
        // Editing the first goods opens the sheet on it; its new quantity replaces the old.
        tap("编辑")
        assertEquals("2", valueOf("请输入数量"))
        input("请输入数量", "4")
        tap("确定")
        // The new quantity gives 160 x 4 = 640.
        assertTrue(texts().toString(), texts().contains("￥160/台 x4台 小计 ￥640"))
        // Editing replaced the line instead of adding one, so the list still has two goods.
        assertEquals(2, GenPagesOrderPagesReleaseStepTwo.selectedCommodityList.value.length.toInt())
        // The entry at index 1 of the stored list carries the price id CP03.
        assertEquals("CP03", safeGetString(uni.UNI1366F58.safeAsObjectArray(getStorageSync("release-step-two-data"))[1], "commodityPriceId"))
    }

    @Test
    fun quickOrderOfTheSearchOpensTheCartOnTheChosenCityAndType() {
        open("/pages/home/pages/search/category")
        input("搜索商品名称可快速下单，如衣柜", "空调")
        tap("搜索")
        tap("/柜式")
        // Tapping a search result goes straight to the release page.
        assertEquals("pages/order/pages/release/release", route())
        chooseStepOne("家电安装", "广东省", "深圳市", "平台派单")
        tap("下一步")
        // The chosen commodity comes with its spec and price, as the commodity sheet loads them.
        assertTrue(texts().toString(), texts().containsAll(listOf("柜式空调安装 3匹以下", "￥200/台 x1台 小计 ￥200")))
        // Batch adding opens a separate cart page that lists the same categories as the sheet.
        tap("+ 批量添加商品/服务")
        assertEquals("pages/order/pages/release/step-two-cart", route())
        assertTrue(texts().toString(), texts().containsAll(listOf("空调", "热水器", "挂式空调安装", "柜式空调安装")))
        // The search page's context, with the tariff and city of step one.
        val context = safeAsObject(getStorageSync("release-step-two-cart-context"))
        // city holds the code of step one's city, 440300, which the grouping test below pairs with
        // 深圳市.
        assertEquals(listOf("TF01", "440300", "offer_type_02"), listOf("tariffId", "city", "quotationMode").map { safeGetString(context, it) })
    }

    @Test
    fun quickOrderOfSeveralSpecsAsksForItsSpec() {
        open("/pages/home/pages/search/category")
        input("搜索商品名称可快速下单，如衣柜", "空调")
        tap("搜索")
        // This result has several specs, unlike the one in the tests above.
        tap("/挂式")
        chooseStepOne("家电安装", "广东省", "深圳市", "平台派单")
        tap("下一步")
        // None of its specs is chosen: the sheet opens on it, and step two goes on only with one.
        assertTrue(texts().toString(), texts().containsAll(listOf("○ 1.5匹以下 ￥120", "○ 2匹以上 ￥160")))
        // Closing the sheet leaves the goods without a spec, so the step refuses to go on.
        tap("关闭")
        tap("下一步")
        assertEquals("请选择规格", toast())
        // 编辑 reopens the sheet on that goods so a spec can be chosen.
        tap("编辑")
        tap("○ 2匹以上 ￥160")
        tap("确定")
        assertTrue(texts().toString(), texts().containsAll(listOf("挂式空调安装 2匹以上", "￥160/台 x1台 小计 ￥160")))
    }

    @Test
    fun rulesOfTheStepsValues() {
        // Contract cities grouped under their provinces.
        val tree = GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_convertContractCityList_fn`(_uA(
            _uO("provinceCode" to "440000", "provinceName" to "广东省", "cityCode" to "440300", "cityName" to "深圳市"),
            _uO("provinceCode" to "430000", "provinceName" to "湖南省", "cityCode" to "430100", "cityName" to "长沙市"),
            _uO("provinceCode" to "440000", "provinceName" to "广东省", "cityCode" to "440100", "cityName" to "广州市")
        ))
        // Provinces keep the order in which they first appear. The two Guangdong rows become that
        // province's children, as the next line counts.
        assertEquals(listOf("广东省", "湖南省"), tree.map { safeGetString(it, "label") })
        assertEquals(2, (tree[0]["children"] as List<*>).size)
        // Numbers: one point, the field's precision, and its bounds.
        val normalize = SetupNormalizeCommonNumberInput::invoke
        // With precision 1, the letter goes, only one point stays and one decimal is kept, so
        // 1a2.3.45 gives 12.3.
        assertEquals("12.3", GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(normalize, "1a2.3.45", 1))
        // A lone point gets a leading zero.
        assertEquals("0.", GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizeCommonNumberInput_fn`("."))
        // Precision 0 drops the fraction by cutting it, so 12.9 gives 12, not 13.
        assertEquals("12", GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(normalize, "12.9", 0))
        val count = _uO("id" to "F01", "name" to "安装数量", "controlType" to "number", "min" to 1, "max" to 99)
        // The messages name the field, and the bounds are inclusive. 0 is below min 1, 100 is
        // above max 99, and 99 gives the empty string, meaning no error.
        assertEquals("安装数量不能小于1", GenPagesOrderPagesReleaseStepTwo.numberRangeError(count, "0"))
        assertEquals("安装数量不能大于99", GenPagesOrderPagesReleaseStepTwo.numberRangeError(count, "100"))
        assertEquals("", GenPagesOrderPagesReleaseStepTwo.numberRangeError(count, "99"))
        // A ladder price applies to the quantity that falls in it.
        val item = _uO("price" to 160, "quantity" to 3, "ladders" to _uA(_uO("min" to 1, "max" to 2, "price" to 160), _uO("min" to 3, "max" to 0, "price" to 140)))
        // Quantity 3 falls in the second ladder, the one from min 3. Its price 140 replaces the
        // item's 160: 3 x 140 = 420.
        assertEquals(420, GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedBaseAmountFn(item).toInt())
    }
}
