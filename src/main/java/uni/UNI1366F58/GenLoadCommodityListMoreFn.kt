/*
 * Adapts a stored function reference into a no-argument callable that forwards every call to a
 * commodity-sheet static method.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Callable reference to the setup-local loadCommodityListMore function.
internal class GenLoadCommodityListMoreFn(private val loadCommodityList: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_loadCommodityListMore_fn`(loadCommodityList)
    }
}
