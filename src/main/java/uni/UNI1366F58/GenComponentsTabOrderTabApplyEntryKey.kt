/*
 * Wraps the keyword entry action as a String callback. The instance holds the component's reactive
 * refs and function references, and each call hands them all to
 * GenComponentsTabOrderTab.setupLambda43GenApplyEntryKeyFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTabOrderTabApplyEntryKey(private val keyword: Ref<String>, private val filterState: Ref<OrderFilterState>, private val createDefaultFilterState: KFunction<OrderFilterState>, private val draftFilter: Ref<OrderFilterState>, private val currentQuickTagIndex: Ref<Number>, private val currentTabIndex: Ref<Number>, private val syncQuickTagByOrderMark: KFunction<Unit>, private val reloadPage: KFunction<Unit>): (String) -> Unit {
    override fun invoke(key: String) {
        // The received key goes last, after the captured values in constructor order.
        return GenComponentsTabOrderTab.setupLambda43GenApplyEntryKeyFn(keyword, filterState, createDefaultFilterState, draftFilter, currentQuickTagIndex, currentTabIndex, syncQuickTagByOrderMark, reloadPage, key)
    }
}
