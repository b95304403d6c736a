/*
 * Captures the sheet's commodity state and helper functions so a no-argument call can assemble one
 * commodity data object. The state is the current index, list, detail, price and quantity inputs,
 * selected spec id, name and price, and the amount text. The helpers are the selected-spec,
 * ladder-price, naming, describe, price-id and property-builder functions. Nothing is computed
 * here; every captured value is forwarded to the sheet's static builder.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

/**
 * Reactive values are kept as Ref and ComputedRef objects rather than unwrapped values, so each
 * invoke hands the builder whatever state they hold at call time.
 */
internal class SetupBuildCommonCommodityData (private val currentCommodityIndex: Ref<Number>,
	private val commodityList: Ref<UTSArray<UTSJSONObject>>,
	private val commodityDetail: Ref<UTSJSONObject>,
	private val commonPriceInput: Ref<String?>,
	private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet,
	private val selectedSpecsPrice: Ref<Number?>,
	private val commonQtyInput: Ref<String>,
	private val getSelectedSpecs: KFunction<UTSJSONObject>,
	private val selectedSpecsHasLadderPrice: KFunction<Boolean>,
	private val getLadderAmount: KFunction<Number?>,
	private val commonAmountText: ComputedRef<String>,
	private val getCommodityName: KFunction<String>,
	private val getCommonDescribeValue: KFunction<String>,
	private val getCommodityPriceId: KFunction<String>,
	private val selectedSpecsName: Ref<String>,
	private val selectedSpecsId: Ref<String>,
	private val buildOrdersAdditionalProperties: KFunction<UTSArray<UTSJSONObject>>,
	private val buildAddItemPriceProperties: KFunction<UTSArray<UTSJSONObject>>): Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        // Arguments follow the constructor order exactly.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupBuildCommonCommodityData(currentCommodityIndex, commodityList, commodityDetail, commonPriceInput, props, selectedSpecsPrice, commonQtyInput, getSelectedSpecs, selectedSpecsHasLadderPrice, getLadderAmount, commonAmountText, getCommodityName, getCommonDescribeValue, getCommodityPriceId, selectedSpecsName, selectedSpecsId, buildOrdersAdditionalProperties, buildAddItemPriceProperties);
    }
}
