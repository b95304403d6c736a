/*
 * Returns a handler that applies a chosen order-mark value to the draft filter ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * selectDraftOrderMark 选择草稿订单标记 函数
 *
 * @param value 目标对象 -> string
 */
fun selectDraftOrderMarkAction (draftFilter: Ref<OrderFilterState?>): (value: String) -> Unit {
    return fun (value: String) {
        GenComponentsTabOrderTab.selectDraftOrderMark(draftFilter, value)
    }
}
