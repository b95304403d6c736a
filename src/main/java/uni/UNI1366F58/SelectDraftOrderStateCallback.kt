/*
 * Adapts genSelectDraftOrderState into a one-argument String function bound to a fixed draft
 * filter reference.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SelectDraftOrderStateCallback: (String) -> Unit {
    private val draftFilter: Ref<OrderFilterState>
    constructor(draftFilter: Ref<OrderFilterState>) {
        this.draftFilter = draftFilter
    }
    override fun invoke(p0: String) {
        return genSelectDraftOrderState(this.draftFilter, p0)
    }
}
