/*
 * Exposes the filter-apply step as a no-argument callback. It forwards the draft and applied
 * filter refs, the tab index, the popup flag and the clone, sync and reload function references to
 * GenComponentsTabOrderTab.setupLambda43GenApplyFilterFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTabOrderTabApplyFilter(private val draftFilter: Ref<OrderFilterState>, private val currentTabIndex: Ref<Number>, private val filterState: Ref<OrderFilterState>, private val cloneFilterState: KFunction<OrderFilterState>, private val syncQuickTagByOrderMark: KFunction<Unit>, private val showFilterPopup: Ref<Boolean>, private val reloadPage: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabOrderTab.setupLambda43GenApplyFilterFn(draftFilter, currentTabIndex, filterState, cloneFilterState, syncQuickTagByOrderMark, showFilterPopup, reloadPage)
    }
}
