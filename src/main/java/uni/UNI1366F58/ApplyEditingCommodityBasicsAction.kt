/*
 * Wraps loading an edited commodity's basic values as a one-argument callable. It captures the
 * quantity setter, the price input ref, the formatting helpers, the spec list and a spec-applying
 * function, and forwards them in declaration order with the basics object appended last.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

class ApplyEditingCommodityBasicsAction(
    private val setCommonQtyValue: KFunction1<String?, Unit>,
    private val showCommonPriceInput: ComputedRef<Boolean>,
    private val commonPriceInput: Ref<String>,
    private val stripTrailingZerosFromPrice: KFunction1<String, String>,
    private val formatAmount: KFunction1<Number, String>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val getSpecsId: KFunction1<UTSJSONObject?, String>,
    private val applyCommoditySpecs: KFunction1<UTSJSONObject, Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(basics: UTSJSONObject) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_applyEditingCommodityBasics_fn(setCommonQtyValue, showCommonPriceInput, commonPriceInput, stripTrailingZerosFromPrice, formatAmount, commoditySpecsList, getSpecsId, applyCommoditySpecs, basics)
    }
}
