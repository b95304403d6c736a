/*
 * Binds the home tab's goAfterSaleEntry to the goOrderTab function, leaving the order card item as
 * the only input.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Function reference to the home tab's local goAfterSaleEntry function.
internal class GoAfterSaleEntryAction(private val goOrderTab: KFunction<Unit>): (OrderCardItem) -> Unit {
    override fun invoke(item: OrderCardItem) {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_goAfterSaleEntry_fn`(goOrderTab, item)
    }
}
