/*
 * Turns the quantity setter into a (String) -> Unit callback. The raw input string goes to a
 * static helper together with the captured normalizer, the unit precision Ref, the text and
 * numeric quantity Refs and the two validation callbacks.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetQtyValueFunction(
    private val normalizePrecisionNumberInput: KFunction<String>,
    private val unitPrecision: Ref<Number>,
    private val qtyInput: Ref<String>,
    private val qtyValue: Ref<Number>,
    private val syncValidateState: KFunction<Unit>,
    private val triggerValidateField: KFunction<Unit>
) : (String) -> Unit {
    /**
     * syncValidateState and triggerValidateField are both KFunction<Unit>, so swapping them here
     * would still compile but would call them in reversed roles.
     */
    override fun invoke(value: String) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_setQtyValue_fn`(
            normalizePrecisionNumberInput,
            unitPrecision,
            qtyInput,
            qtyValue,
            syncValidateState,
            triggerValidateField,
            value
        )
    }
}
