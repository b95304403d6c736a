/*
 * Tab-change callback that receives the new tab index.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class TabChangeHandler(
    private val currentTabIndex: Ref<Number>,
    private val filterState: Ref<OrderFilterState>,
    private val draftFilter: Ref<OrderFilterState>,
    private val currentQuickTagIndex: Ref<Number>,
    private val reloadPage: KFunction<Unit>
) : (Number) -> Unit {
    /**
     * Forwards the index together with the current tab index ref, both filter state refs, the
     * quick tag index ref and reloadPage, in constructor order.
     */
    override fun invoke(index: Number) {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleTabChange_fn`(currentTabIndex, filterState, draftFilter, currentQuickTagIndex, reloadPage, index)
    }
}
