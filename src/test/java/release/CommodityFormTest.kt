package release

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uniapp.vue.ref
import mybase.PageDriver
import mybase.PageDriver.input
import mybase.PageDriver.tap
import mybase.PageDriver.tapAfter
import mybase.PageDriver.texts
import mybase.PageDriver.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNI1366F58.CommonFormData
import uni.UNI1366F58.GenPagesOrderPagesReleaseComponentsCommoditySheet
import uni.UNI1366F58.GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldRangeValue
import uni.UNI1366F58.GetFieldElements
import uni.UNI1366F58.safeAsObjectArray
import uni.UNI1366F58.safeGetNumber
import uni.UNI1366F58.safeGetObjectArray
import uni.UNI1366F58.safeGetString

/**
 * The commodity sheet's own form of a commodity (柜式空调安装 of the seeded server): its fields from the
 * server, the sheet's checks, and the form values that the goods item takes into step two and back.
 */
@RunWith(RobolectricTestRunner::class)
class CommodityFormTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = PageDriver.startServer()
    }

    /** The last of several elements with this text: an open popup's button rather than the sheet's. */
    private fun tapLast(text: String) = tap(text, texts().count { it == text } - 1)

    private fun valueOf(placeholder: String): Any? = PageDriver.elements().first { it.props["placeholder"] == placeholder }.props["value"]

    private fun openSheetOnTheCommodity(beforeForm: () -> Unit = {}) {
        PageDriver.open("/pages/order/pages/release/release?mode=platform")
        tap("服务类目")
        tap("家电安装")
        tap("确定")
        tap("服务城市")
        tap("广东省")
        tap("深圳市")
        tap("确定")
        tap("平台派单")
        tap("下一步")
        tap("+ 添加商品/服务")
        beforeForm()
        tap("柜式空调安装")
    }

    @Test
    fun theCommodityFormIsFilledCheckedAndCarriedIntoStepTwo() {
        openSheetOnTheCommodity()
        // The fields of the commodity's form; one offered in another city only is left out.
        assertTrue(texts().toString(), texts().containsAll(listOf("* 安装楼层", "* 墙体类型", "空调品牌", "* 管线", "☐ 铜管长度", "支架尺寸", "加价项", "安装位置照片", "现场视频", "示例：柜机安装示例")))
        assertFalse(texts().contains("夜间服务说明"))
        tapLast("确定")
        assertEquals("请填写安装楼层", toast())
        input("请输入安装楼层", "35")
        tapLast("确定")
        assertEquals("安装楼层应在1-30之间", toast())
        input("35", "6")
        tap("○ 混凝土墙")
        tapAfter("空调品牌")
        tap("○ 美的")
        tapLast("确定")
        tap("☐ 铜管长度")
        input("请输入铜管长度米", "3.55")
        tap("☐ 外机位置")
        tapAfter("☑ 外机位置")
        tap("外墙")
        tapAfter("加价项")
        tap("高空作业（次） ￥50/次")
        input("数量", "2")
        tapLast("确定")
        assertEquals("3.5", valueOf("请输入铜管长度米"))
        assertTrue(texts().toString(), texts().containsAll(listOf("外墙", "美的", "高空作业 x2")))
        tapLast("确定")
        assertTrue(texts().toString(), texts().containsAll(listOf("柜式空调安装 3匹以下", "加价项：高空作业 ￥100")))
        // The goods item carries the form's values and its priced add-items.
        val item = safeAsObjectArray(getStorageSync("release-step-two-data"))[0]
        val values = safeGetObjectArray(item, "additionalProperties").associate { safeGetString(it, "fieldKey") to it["value"] }
        assertEquals(listOf("6", "混凝土墙", "美的"), listOf(values["installFloor"], values["wallType"], values["brand"]))
        assertEquals(listOf("铜管长度" to "3.5", "外机位置" to "外墙"), safeAsObjectArray(values["pipeline"]).map { safeGetString(it, "name") to it["value"].toString() })
        val addItem = safeGetObjectArray(item, "addItemPriceProperties")[0]
        assertEquals(listOf("高空作业", "2", "100"), listOf(safeGetString(addItem, "name"), safeGetNumber(addItem, "qty").toString(), safeGetNumber(addItem, "amount").toString()))
        // Editing the goods opens the sheet on its form values again.
        tap("编辑")
        assertEquals(listOf("6", "3.5"), listOf(valueOf("请输入安装楼层"), valueOf("请输入铜管长度米")))
        assertTrue(texts().toString(), texts().containsAll(listOf("◉ 混凝土墙", "美的", "☑ 铜管长度", "外墙", "高空作业 x2")))
    }

    // The number box steps in the field's precision and not below 0 (安装楼层 given one decimal here).
    @Test
    fun numberBoxStepsInTheFieldsPrecision() {
        val floor = { PageDriver.state.table("commodityForms")[0].getAsJsonArray("fields")[0].asJsonObject.getAsJsonArray("elements")[0].asJsonObject }
        try {
            openSheetOnTheCommodity { floor().addProperty("precision", 1) }
            input("请输入安装楼层", "2.3")
            tap("－")
            assertEquals("1.3", valueOf("请输入安装楼层"))
            tap("－")
            tap("－")
            assertEquals("0", valueOf("请输入安装楼层"))
        } finally {
            floor().addProperty("precision", 0)
        }
    }

    @Test
    fun rulesOfTheCommodityForm() {
        val sheet = GenPagesOrderPagesReleaseComponentsCommoditySheet
        val floor = _uO("fieldKey" to "installFloor", "fieldLabel" to "安装楼层", "controlType" to 3, "required" to true, "elements" to _uA(_uO("min" to "1", "max" to "30", "precision" to 0)))
        fun check(value: String): Pair<Boolean, String> {
            val data = ref(CommonFormData(_uO("installFloor" to value)))
            val ok = sheet.setupLambda178GenValidateCommonFieldValueFn(sheet::`setup$lambda$178$gen_getFieldControlType_fn`, sheet::`setup$lambda$178$gen_getFieldKey_fn`, data, sheet::`setup$lambda$178$gen_isFieldRequired_fn`, sheet::gen_isCommonEmptyValue_fn, sheet::`setup$lambda$178$gen_getFieldLabel_fn`, sheet::`setup$lambda$178$gen_validateRangeValue_fn`, GenPagesOrderPagesReleaseComponentsCommoditySheetGetNumberFieldRangeValue(GetFieldElements::invoke)::invoke, floor)
            return ok to safeGetString(floor, "errorText")
        }
        // A required field left empty, a number out of its range, one within it.
        assertEquals(false to "请填写安装楼层", check(""))
        assertEquals(false to "安装楼层应在1-30之间", check("0"))
        assertEquals(true to "", check("30"))
        // A checked add-item needs a quantity; a combo value its range.
        val drafts = ref(_uA(_uO("name" to "高空作业", "unit" to "次", "checked" to true, "qty" to 0), _uO("name" to "空调支架", "unit" to "个", "checked" to false, "qty" to 0)))
        assertFalse(sheet.setupLambda178GenValidateAdditionalDraftOptionsFn(drafts, sheet::gen_isAdditionalDraftChecked_fn, sheet::`setup$lambda$178$gen_getOptionUnit_fn`))
        assertEquals(listOf("请输入数量（次）", ""), drafts.value.map { safeGetString(it, "errorText") })
        val combo = ref(_uA(_uO("name" to "孔径", "min" to "50", "max" to "110", "value" to "120")))
        assertFalse(sheet.setupLambda178GenValidateComboDraftOptionsFn(combo, sheet::`setup$lambda$178$gen_getOptionName_fn`, sheet::`setup$lambda$178$gen_validateRangeValue_fn`))
        assertEquals("孔径应在50-110之间", safeGetString(combo.value[0], "errorText"))
    }
}
