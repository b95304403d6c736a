/*
 * Builds the handler that refreshes the order list's first page from shared list state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * refreshFirstPageData 刷新第一页数据 函数
 */
fun refreshFirstPageDataAction (isLoading: Ref<Boolean>, getQueryDateRange: KFunction<DateRangeValue>, keyword: Ref<String?>, getQueryOrderStatus: KFunction<String>, getQueryOrderMark: KFunction<String>, filterState: Ref<OrderFilterState?>, pageSize: Number, requestGuard: RequestGuard, pageList: Ref<UTSArray<UTSJSONObject>>, pageIndex: Ref<Number?>, total: Ref<Number?>, hasNextPage: Ref<Boolean?>, listStatus: Ref<String?>): () -> Unit {
    // All thirteen dependencies are passed by position, so their order must match
    // GenComponentsTabOrderTab.refreshFirstPageData.
    return fun () {
        GenComponentsTabOrderTab.refreshFirstPageData(isLoading, getQueryDateRange, keyword, getQueryOrderStatus, getQueryOrderMark, filterState, pageSize, requestGuard, pageList, pageIndex, total, hasNextPage, listStatus)
    }
}
