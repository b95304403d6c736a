/*
 * Adapts genSelectDraftProfile into a one-argument String function, so the draft filter reference
 * travels with the callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SelectDraftProfileCallback: (String) -> Unit {
    private val draftFilter: Ref<OrderFilterState>
    constructor(draftFilter: Ref<OrderFilterState>) {
        this.draftFilter = draftFilter
    }
    override fun invoke(p0: String) {
        return genSelectDraftProfile(this.draftFilter, p0)
    }
}
