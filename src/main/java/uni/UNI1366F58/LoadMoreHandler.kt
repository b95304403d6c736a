/*
 * Load-more callback that passes its captured list-loading function reference to
 * GenComponentsTabOrderTab on each call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class LoadMoreHandler(
    private val loadOrderList: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_loadMore_fn`(loadOrderList)
    }
}
