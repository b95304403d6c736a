/*
 * Bundles everything the order list load needs into one no-argument callback. It captures status
 * and loading flags, query providers for the date range, status and mark, the keyword and filter
 * refs, paging values, a RequestGuard, and the refs for the page list, total and next-page flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class LoadOrderListHandler(
    private val listStatus: Ref<String>,
    private val isLoading: Ref<Boolean>,
    private val getQueryDateRange: KFunction<DateRangeValue>,
    private val keyword: Ref<String>,
    private val getQueryOrderStatus: KFunction<String>,
    private val getQueryOrderMark: KFunction<String>,
    private val filterState: Ref<OrderFilterState>,
    private val pageIndex: Ref<Number>,
    private val pageSize: Number,
    private val requestGuard: RequestGuard,
    private val pageList: Ref<UTSArray<UTSJSONObject>>,
    private val total: Ref<Number>,
    private val hasNextPage: Ref<Boolean>
) : () -> Unit {
    /**
     * All thirteen captured values are passed in constructor order. pageSize is the only plain
     * value, so it stays fixed for this handler's lifetime, while the refs' contents may change
     * between calls.
     */
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_loadOrderList_fn`(listStatus, isLoading, getQueryDateRange, keyword, getQueryOrderStatus, getQueryOrderMark, filterState, pageIndex, pageSize, requestGuard, pageList, total, hasNextPage)
    }
}
