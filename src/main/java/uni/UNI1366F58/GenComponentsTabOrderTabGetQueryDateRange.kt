/*
 * Computes the query date range on demand by passing the filterState ref and the resolveDateRange
 * reference to setupLambda43GenGetQueryDateRangeFn. Nothing is cached between calls.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTabOrderTabGetQueryDateRange(private val filterState: Ref<OrderFilterState>, private val resolveDateRange: KFunction<DateRangeValue>): () -> DateRangeValue {
    override fun invoke(): DateRangeValue {
        return GenComponentsTabOrderTab.setupLambda43GenGetQueryDateRangeFn(filterState, resolveDateRange)
    }
}
