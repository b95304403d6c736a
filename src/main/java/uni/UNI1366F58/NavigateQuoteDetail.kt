/*
 * Holds two computed refs and a navigation function reference, so callers pass only an order
 * number to gen_navigateQuoteDetail_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class NavigateQuoteDetail(
    private val effectiveOrderStatus: ComputedRef<String>,
    private val effectivePriceMode: ComputedRef<Number>,
    private val navigateStatusTarget: KFunction<Unit>
): (String) -> Unit {
    /**
     * The refs are passed on as ComputedRef objects, not unwrapped here.
     */
    override fun invoke(orderNumber: String) {
        return gen_navigateQuoteDetail_fn(effectiveOrderStatus, effectivePriceMode, navigateStatusTarget, orderNumber)
    }
}
