/*
 * Binds navigateStatusTarget once, so callers supply only the order number, status label and
 * description.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class NavigateStatusDetail(private val navigateStatusTarget: KFunction<Unit>):
    (String, String, String) -> Unit {
    /**
     * The stored reference and all three strings go to gen_navigateStatusDetail_fn unchanged.
     */
    override fun invoke(orderNumber: String, statusLabel: String, description: String) {
        return gen_navigateStatusDetail_fn(navigateStatusTarget, orderNumber, statusLabel, description)
    }
}
