/*
 * Returns a handler that resets the draft filter ref via
 * GenComponentsTabOrderTab.resetDraftFilter, given the default-state factory.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * resetDraftFilter 重置草稿筛选条件 函数
 */
fun resetDraftFilterAction (draftFilter: Ref<OrderFilterState?>, createDefaultFilterState: KFunction<OrderFilterState>): () -> Unit {
    return fun () {
        GenComponentsTabOrderTab.resetDraftFilter(draftFilter, createDefaultFilterState)
    }
}
