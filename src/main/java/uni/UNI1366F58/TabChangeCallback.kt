/*
 * Adapts a (Number) -> Unit callback onto gen_tabChange_fn, binding the tab, paging, result,
 * service-type and keyword refs and the query function, so a caller only supplies the new tab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * 将切换的标签值连同搜索状态转交给 gen_tabChange_fn。
 */
internal class TabChangeCallback (private val current: Ref<Number>, private val pageIndex: Ref<Number>, private val commodities: Ref<UTSArray<UTSJSONObject>>, private val serviceTypes: Ref<UTSArray<UTSJSONObject>>, private val doSearchQuery: KFunction<Unit>, private val keyword: Ref<String>): (Number) -> Unit {
    override fun invoke(tab: Number) {
        // Argument order differs from the constructor: keyword comes sixth and the incoming tab
        // last.
        return GenPagesHomePagesSearchCategory.gen_tabChange_fn(this.current, this.pageIndex, this.commodities, this.serviceTypes, this.doSearchQuery, this.keyword, tab);
    }
}
