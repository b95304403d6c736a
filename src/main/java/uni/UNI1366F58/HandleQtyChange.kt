/*
 * Adapts a single quantity-setting callback into a Function1 that forwards it, with the untyped
 * event, to one page function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandleQtyChange (
    private val setQtyValue: KFunction<Unit>
) : Function1<Any?, Unit> {
    override operator fun invoke(event: Any?) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleQtyChange_fn`(this.setQtyValue, event)
    }
}
