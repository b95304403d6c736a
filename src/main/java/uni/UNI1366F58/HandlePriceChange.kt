/*
 * Holds the shared price text Ref and two validation callbacks, and on each call hands them, with
 * the untyped event, to one page function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandlePriceChange (
    private val priceInput: Ref<String>,
    private val syncValidateState: KFunction<Unit>,
    private val triggerValidateField: KFunction<Unit>
) : Function1<Any?, Unit> {
    override operator fun invoke(event: Any?) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handlePriceChange_fn`(
            this.priceInput, this.syncValidateState, this.triggerValidateField, event
        )
    }
}
