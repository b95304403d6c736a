/*
 * Packages what genToggleQuickTag needs (the current tag index, the filter state, the tag list and
 * a reload function) into a callback that takes just a tag index.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ToggleQuickTagCallback: (Number) -> Unit {
    private val currentQuickTagIndex: Ref<Number>
    private val filterState: Ref<OrderFilterState>
    private val quickTagList: UTSArray<FilterOption>
    /**
     * Passed on uncalled, so genToggleQuickTag alone decides whether and when it runs.
     */
    private val reloadPage: KFunction<Unit>
    constructor(currentQuickTagIndex: Ref<Number>, filterState: Ref<OrderFilterState>, quickTagList: UTSArray<FilterOption>, reloadPage: KFunction<Unit>) {
        this.currentQuickTagIndex = currentQuickTagIndex
        this.filterState = filterState
        this.quickTagList = quickTagList
        this.reloadPage = reloadPage
    }
    override fun invoke(p0: Number) {
        return genToggleQuickTag(this.currentQuickTagIndex, this.filterState, this.quickTagList, this.reloadPage, p0)
    }
}
