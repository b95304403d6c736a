/*
 * Turns a static helper on GenPagesOrderPagesReleaseStepTwoCartDetail into a (UTSJSONObject) ->
 * Unit callback by storing the eleven values it needs at construction. Only references are kept,
 * so the helper works on the same Ref instances the caller holds rather than on copies.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local applyCommoditySpecs function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyCommoditySpecs(private val selectedSpecsId: Ref<String>, private val getSpecsId: KFunction<String>, private val selectedSpecsName: Ref<String>, private val getSpecsName: KFunction<String>, private val selectedSpecsPrice: Ref<Number?>, private val shouldAutoFillPriceFromSpecs: KFunction<Boolean>, private val priceInput: Ref<String>, private val stripTrailingZerosFromPrice: KFunction<String>, private val formatAmount: KFunction<String>, private val syncValidateState: KFunction<Unit>, private val triggerValidateField: KFunction<Unit>) : (UTSJSONObject) -> Unit {
    override fun invoke(spec: UTSJSONObject) {
        // The captured values go first, in constructor order, and spec goes last; this order must
        // match the helper's parameters.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_applyCommoditySpecs_fn`(selectedSpecsId, getSpecsId, selectedSpecsName, getSpecsName, selectedSpecsPrice, shouldAutoFillPriceFromSpecs, priceInput, stripTrailingZerosFromPrice, formatAmount, syncValidateState, triggerValidateField, spec)
    }
}
