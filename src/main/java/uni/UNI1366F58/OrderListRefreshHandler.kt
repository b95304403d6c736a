/*
 * No-argument callback that passes the captured reloadPage function reference to
 * GenComponentsTabOrderTab on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class OrderListRefreshHandler(
    private val reloadPage: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleOrderListRefresh_fn`(reloadPage)
    }
}
