/*
 * Packages everything the current-detail load depends on into one zero-argument function object,
 * so it can be triggered with no inputs. It shares refs such as commodityDetail,
 * commoditySpecsList, priceInput and loading with the other wrappers built over the same state. It
 * also holds the form and sample loaders as dependencies, so the detail routine can call them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Constructor order matters because all twenty-four values are forwarded by position. Several
 * values share a type, such as KFunction<Unit> or Ref<Number>, so swapping two of them here would
 * still compile but would hand the routine the wrong ref or function.
 */
class LoadCurrentDetailFunction(private val currentSourceItem: ComputedRef<UTSJSONObject>, private val getCommodityPriceId: KFunction<String>, private val resetDetailState: KFunction<Unit>, private val loading: Ref<Boolean>, private val getEffectiveCityCode: KFunction<String>, private val getEffectiveTariffId: KFunction<String>, private val getEffectivePlaceOrderMode: KFunction<Number>, private val commodityDetail: Ref<UTSJSONObject>, private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, private val deduplicateSpecs: KFunction<UTSArray<UTSJSONObject>>, private val initSpecsDisplayState: KFunction<Unit>, private val unitPrecision: Ref<Number>, private val modifyQuantity: Ref<Boolean>, private val setQtyValue: KFunction<Unit>, private val applyCommoditySpecs: KFunction<Unit>, private val selectedSpecsPrice: Ref<Number>, private val priceInput: Ref<String>, private val shouldAutoFillPriceFromSpecs: KFunction<Boolean>, private val stripTrailingZerosFromPrice: KFunction<String>, private val formatAmount: KFunction<String>, private val isEditMode: ComputedRef<Boolean>, private val applyEditingBasics: KFunction<Unit>, private val loadCommodityForm: KFunction<Unit>, private val loadSampleData: KFunction<Unit>) : () -> Unit {
  override fun invoke() {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_loadCurrentDetail_fn`(currentSourceItem, getCommodityPriceId, resetDetailState, loading, getEffectiveCityCode, getEffectiveTariffId, getEffectivePlaceOrderMode, commodityDetail, commoditySpecsList, deduplicateSpecs, initSpecsDisplayState, unitPrecision, modifyQuantity, setQtyValue, applyCommoditySpecs, selectedSpecsPrice, priceInput, shouldAutoFillPriceFromSpecs, stripTrailingZerosFromPrice, formatAmount, isEditMode, applyEditingBasics, loadCommodityForm, loadSampleData)
      }
}
