/*
 * Returns a handler that applies a chosen data-range value to the draft filter ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * selectDraftDataRange 选择草稿数据范围 函数
 *
 * @param value 目标对象 -> string
 */
fun selectDraftDataRangeAction (draftFilter: Ref<OrderFilterState?>): (value: String) -> Unit {
    return fun (value: String) {
        GenComponentsTabOrderTab.selectDraftDataRange(draftFilter, value)
    }
}
