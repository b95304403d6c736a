/*
 * Produces the order-mark query value by forwarding the current tab and quick-tag index refs, the
 * quickTagList options and the filterState ref to setupLambda43GenGetQueryOrderMarkFn. Because the
 * refs themselves are passed, each call sees their current values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenComponentsTabOrderTabGetQueryOrderMark(private val currentTabIndex: Ref<Number>, private val currentQuickTagIndex: Ref<Number>, private val quickTagList: UTSArray<FilterOption>, private val filterState: Ref<OrderFilterState>): () -> String {
    override fun invoke(): String {
        return GenComponentsTabOrderTab.setupLambda43GenGetQueryOrderMarkFn(currentTabIndex, currentQuickTagIndex, quickTagList, filterState)
    }
}
