/*
 * Wraps the shared price text Ref, a number normalizer and a validation sync callback into a
 * Function1 over input events that returns a string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import kotlin.Unit

internal class HandlePriceInput (
    private val priceInput: Ref<String>,
    private val normalizeNumberInput: KFunction<String>,
    private val syncValidateState: KFunction<Unit>
) : Function1<UniInputEvent, String> {
    override operator fun invoke(event: UniInputEvent): String {
        // The Ref object itself is forwarded, not its current value.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handlePriceInput_fn`(
            this.priceInput, this.normalizeNumberInput, this.syncValidateState, event
        )
    }
}
