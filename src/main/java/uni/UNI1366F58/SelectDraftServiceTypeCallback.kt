/*
 * Binds a draft filter reference to genSelectDraftServiceType, exposing it as a function that
 * takes only the String value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SelectDraftServiceTypeCallback: (String) -> Unit {
    private val draftFilter: Ref<OrderFilterState>
    constructor(draftFilter: Ref<OrderFilterState>) {
        this.draftFilter = draftFilter
    }
    override fun invoke(p0: String) {
        return genSelectDraftServiceType(this.draftFilter, p0)
    }
}
