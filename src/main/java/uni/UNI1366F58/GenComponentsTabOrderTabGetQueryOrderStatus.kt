/*
 * Produces the order-status query value by forwarding the keyword ref, the navStatusValues array,
 * the current tab index ref and the filterState ref to setupLambda43GenGetQueryOrderStatusFn,
 * returning its String.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenComponentsTabOrderTabGetQueryOrderStatus(private val keyword: Ref<String>, private val navStatusValues: UTSArray<String>, private val currentTabIndex: Ref<Number>, private val filterState: Ref<OrderFilterState>): () -> String {
    override fun invoke(): String {
        return GenComponentsTabOrderTab.setupLambda43GenGetQueryOrderStatusFn(keyword, navStatusValues, currentTabIndex, filterState)
    }
}
