/*
 * Makes a static helper usable as a (UTSJSONObject) -> Unit callback by holding the refs, the
 * computed ref and the function references it needs. Each call passes the same stored references,
 * including applyCommoditySpecs, which is itself a function reference the helper receives as an
 * argument.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local applyEditingBasics function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyEditingBasics(private val selectedSpecsName: Ref<String>, private val selectedSpecsId: Ref<String>, private val selectedSpecsPrice: Ref<Number?>, private val setQtyValue: KFunction<Unit>, private val showPriceInput: ComputedRef<Boolean>, private val priceInput: Ref<String>, private val formatAmount: KFunction<String>, private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, private val getSpecsId: KFunction<String>, private val applyCommoditySpecs: KFunction<Unit>) : (UTSJSONObject) -> Unit {
    override fun invoke(editItemInfo: UTSJSONObject) {
        // editItemInfo is appended after all captured values, matching the helper's parameter
        // order.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_applyEditingBasics_fn`(selectedSpecsName, selectedSpecsId, selectedSpecsPrice, setQtyValue, showPriceInput, priceInput, formatAmount, commoditySpecsList, getSpecsId, applyCommoditySpecs, editItemInfo)
    }
}
