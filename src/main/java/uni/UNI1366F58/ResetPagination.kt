/*
 * Returns a no-argument handler that passes the page index, total, list, next-page flag, list
 * status and loading refs to GenComponentsTabOrderTab.resetPagination.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * resetPagination 重置分页 函数
 */
fun resetPaginationAction (pageIndex: Ref<Number?>, total: Ref<Number?>, pageList: Ref<UTSArray<UTSJSONObject>>, hasNextPage: Ref<Boolean?>, listStatus: Ref<String?>, isLoading: Ref<Boolean>): () -> Unit {
    return fun () {
        GenComponentsTabOrderTab.resetPagination(pageIndex, total, pageList, hasNextPage, listStatus, isLoading)
    }
}
