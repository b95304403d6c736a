/*
 * Wraps the list-cache step as a callback that returns a Boolean. It hands the page list, total,
 * page index, next-page flag, list status and loading refs to
 * setupLambda43GenApplyOrderListCacheFn and returns its result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenComponentsTabOrderTabApplyOrderListCache(private val pageList: Ref<UTSArray<UTSJSONObject>>, private val total: Ref<Number>, private val pageIndex: Ref<Number>, private val hasNextPage: Ref<Boolean>, private val listStatus: Ref<String>, private val isLoading: Ref<Boolean>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsTabOrderTab.setupLambda43GenApplyOrderListCacheFn(pageList, total, pageIndex, hasNextPage, listStatus, isLoading)
    }
}
