/*
 * Stateless singleton predicate over OrderTabEntryState whose Boolean result comes straight from
 * GenComponentsTabOrderTab.
 */
package uni.UNI1366F58

object HasEntryStateHandler : (OrderTabEntryState) -> Boolean {
    override fun invoke(state: OrderTabEntryState): Boolean {
        return GenComponentsTabOrderTab.`setup$lambda$43$gen_hasEntryState_fn`(state)
    }
}
