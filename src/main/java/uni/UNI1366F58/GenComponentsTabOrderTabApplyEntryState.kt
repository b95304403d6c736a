/*
 * Wraps the entry-state action as an OrderTabEntryState callback. It holds the shared refs, the
 * navTabs array and function references such as applyEntryKey, and forwards every call to
 * GenComponentsTabOrderTab.setupLambda43GenApplyEntryStateFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenComponentsTabOrderTabApplyEntryState(private val keyword: Ref<String>, private val filterState: Ref<OrderFilterState>, private val createDefaultFilterState: KFunction<OrderFilterState>, private val draftFilter: Ref<OrderFilterState>, private val currentQuickTagIndex: Ref<Number>, private val currentTabIndex: Ref<Number>, private val navTabs: UTSArray<String>, private val applyEntryKey: KFunction<Unit>, private val syncQuickTagByOrderMark: KFunction<Unit>, private val reloadPage: KFunction<Unit>): (OrderTabEntryState) -> Unit {
    override fun invoke(state: OrderTabEntryState) {
        // Refs are passed rather than their values, so the target works on the component's live
        // state. The incoming state argument is appended last.
        return GenComponentsTabOrderTab.setupLambda43GenApplyEntryStateFn(keyword, filterState, createDefaultFilterState, draftFilter, currentQuickTagIndex, currentTabIndex, navTabs, applyEntryKey, syncQuickTagByOrderMark, reloadPage, state)
    }
}
