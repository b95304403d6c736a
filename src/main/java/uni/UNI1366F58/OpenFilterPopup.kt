/*
 * Builds the filter-popup opener from the draft and applied filter refs, the cloning function, the
 * tab and quick-tag indexes, the quick-tag list and the popup flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * openFilterPopup 打开筛选弹窗 函数
 */
fun openFilterPopupAction (draftFilter: Ref<OrderFilterState?>, cloneFilterState: KFunction<OrderFilterState>, filterState: Ref<OrderFilterState?>, currentTabIndex: Ref<Number?>, currentQuickTagIndex: Ref<Number?>, quickTagList: UTSArray<FilterOption?>, showFilterPopup: Ref<Boolean>): () -> Unit {
    // Only Ref holders and function references are captured, so each call sees the values current
    // at that moment.
    return fun () {
        GenComponentsTabOrderTab.openFilterPopup(draftFilter, cloneFilterState, filterState, currentTabIndex, currentQuickTagIndex, quickTagList, showFilterPopup)
    }
}
