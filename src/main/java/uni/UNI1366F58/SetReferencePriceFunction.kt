/*
 * Exposes the reference-price setter as a no-argument callback. All it works with comes from what
 * it captured: the selected-spec getter, the price text Ref, two string formatters and the
 * validation callbacks.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetReferencePriceFunction(
    private val getSelectedSpecs: KFunction<UTSJSONObject>,
    private val priceInput: Ref<String>,
    private val stripTrailingZerosFromPrice: KFunction<String>,
    private val formatAmount: KFunction<String>,
    private val syncValidateState: KFunction<Unit>,
    private val triggerValidateField: KFunction<Unit>
) : () -> Unit {
    /**
     * stripTrailingZerosFromPrice and formatAmount share the type KFunction<String>, so their
     * positions must match the helper's parameter list exactly.
     */
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_setReferencePrice_fn`(
            getSelectedSpecs,
            priceInput,
            stripTrailingZerosFromPrice,
            formatAmount,
            syncValidateState,
            triggerValidateField
        )
    }
}
