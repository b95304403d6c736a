/*
 * Adapts a (String) -> Unit callback onto gen_searchHistory_fn, so a caller can pass a bare
 * keyword while the search refs and query function stay bound.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * 将历史搜索关键词连同搜索状态转交给 gen_searchHistory_fn。
 */
internal class SearchHistoryCallback (private val keyword: Ref<String>, private val pageIndex: Ref<Number>, private val commodities: Ref<UTSArray<UTSJSONObject>>, private val commodityTotal: Ref<Number>, private val doSearchQuery: KFunction<Unit>): (String) -> Unit {
    /**
     * The refs are passed as held, not read, so the target sees their values at call time.
     */
    override fun invoke(kw: String) {
        return GenPagesHomePagesSearchCategory.gen_searchHistory_fn(this.keyword, this.pageIndex, this.commodities, this.commodityTotal, this.doSearchQuery, kw);
    }
}
