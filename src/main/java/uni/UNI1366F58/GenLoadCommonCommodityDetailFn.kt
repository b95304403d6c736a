/*
 * Bundles twenty-five captured values into a one-argument callable: reactive Refs, helper function
 * references, and a GenPagesOrderPagesReleaseComponentsCommoditySheet instance named props.
 * Invoking it with a merchant info object passes every captured value plus that object, in a fixed
 * order, to a static method of GenPagesOrderPagesReleaseComponentsCommoditySheet, and nothing is
 * returned. The Refs are shared objects. Whatever the target writes to them, such as the loading
 * flag, specs lists, selected spec or price input, is seen by everything else holding the same
 * Refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the setup-local loadCommonCommodityDetail function, carrying its captured state.
internal class GenLoadCommonCommodityDetailFn(private val getCommodityPriceId: KFunction<String?>, private val commodityDetailLoading: Ref<Boolean>, private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, private val commodityDetail: Ref<UTSJSONObject>, private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet, private val unitPrecision: Ref<Number>, private val modifyQuantity: Ref<Boolean>, private val specsControlType: Ref<Number>, private val specsMerchantDisplayStyle: Ref<Number>, private val specCascaderOptions: Ref<UTSArray<UnCascaderOption>>, private val buildSpecCascaderOptions: KFunction<UTSArray<UnCascaderOption>>, private val setCommonQtyValue: KFunction<Unit>, private val applyCommoditySpecs: KFunction<Unit>, private val selectedSpecsId: Ref<String>, private val selectedSpecsName: Ref<String>, private val selectedSpecsPrice: Ref<Number>, private val commonPriceInput: Ref<String>, private val shouldAutoFillCommonPriceFromSpecs: KFunction<Boolean>, private val stripTrailingZerosFromPrice: KFunction<String>, private val formatAmount: KFunction<String>, private val applyEditingCommodityBasics: KFunction<Unit>, private val initCommonCommodityForm: KFunction<Unit>, private val initCommonSampleData: KFunction<Unit>, private val commonFormFields: Ref<UTSArray<UTSJSONObject>>, private val commonSampleData: Ref<UTSArray<UTSJSONObject>>): Function1<UTSJSONObject, Unit> {
    /**
     * merchantInfo is the only per-call input; everything else is fixed at construction, so one
     * instance can serve repeated loads.
     */
    override fun invoke(merchantInfo: UTSJSONObject) {
        // Arguments must match the target's parameter order exactly, with merchantInfo last.
        // Several captured values share a type (Ref<Boolean>, Ref<Number>, Ref<String>), so
        // swapping two would still compile but mix up state.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_loadCommonCommodityDetail_fn`(getCommodityPriceId, commodityDetailLoading, commoditySpecsList, commodityDetail, props, unitPrecision, modifyQuantity, specsControlType, specsMerchantDisplayStyle, specCascaderOptions, buildSpecCascaderOptions, setCommonQtyValue, applyCommoditySpecs, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, commonPriceInput, shouldAutoFillCommonPriceFromSpecs, stripTrailingZerosFromPrice, formatAmount, applyEditingCommodityBasics, initCommonCommodityForm, initCommonSampleData, commonFormFields, commonSampleData, merchantInfo)
    }
}
