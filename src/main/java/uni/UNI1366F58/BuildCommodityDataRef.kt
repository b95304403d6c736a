/*
 * Bundles the page's reactive state and helper function references into a zero-argument function
 * that builds one commodity JSON object by forwarding all of them to the page's commodity-data
 * builder. The Ref and ComputedRef holders are captured rather than their values. Each call
 * therefore hands the target the state as it stands at that moment, not as it was at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Twenty-one captured dependencies: the reactive fields stay shared with the page, and the
 * KFunction fields are passed along without being called here.
 */
internal class BuildCommodityDataRef(
  private val commodityDetail: Ref<UTSJSONObject>,
  private val currentSourceItem: ComputedRef<UTSJSONObject>,
  private val qtyInput: Ref<String>,
  private val getSelectedSpecs: KFunction<UTSJSONObject?>,
  private val selectedOfferValue: ComputedRef<String?>,
  private val selectedSpecsHasLadderPrice: KFunction<Boolean>,
  private val getLadderAmount: KFunction<Number?>,
  private val amountText: ComputedRef<String>,
  private val priceInput: Ref<String>,
  private val isEPCOrder: ComputedRef<Boolean>,
  private val isShowPrice: ComputedRef<Boolean>,
  private val isCanEditPrice: ComputedRef<Boolean>,
  private val selectedSpecsPrice: Ref<Number>,
  private val getCommodityName: KFunction<String>,
  private val getDescribeValue: KFunction<String>,
  private val getCommodityPriceId: KFunction<String>,
  private val contextData: Ref<UTSJSONObject?>,
  private val selectedSpecsName: Ref<String>,
  private val selectedSpecsId: Ref<String>,
  private val buildOrdersAdditionalProperties: KFunction<UTSArray<UTSJSONObject>>,
  private val buildAddItemPriceProperties: KFunction<UTSArray<UTSJSONObject>>,
) : () -> UTSJSONObject {
  /**
   * Arguments go in declared field order because the target takes them by position. Adding or
   * reordering a field means changing both this list and the target's parameters.
   */
  override operator fun invoke(): UTSJSONObject = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildCommodityData_fn`(commodityDetail, currentSourceItem, qtyInput, getSelectedSpecs, selectedOfferValue, selectedSpecsHasLadderPrice, getLadderAmount, amountText, priceInput, isEPCOrder, isShowPrice, isCanEditPrice, selectedSpecsPrice, getCommodityName, getDescribeValue, getCommodityPriceId, contextData, selectedSpecsName, selectedSpecsId, buildOrdersAdditionalProperties, buildAddItemPriceProperties)
}
