/*
 * Wraps the staff center page's loadMore handler as a no-argument callable that passes along the
 * stored loadCurrentTab reference.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class LoadMoreFunction(private val loadCurrentTab: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesStaffCenter.`setup$lambda$14$gen_loadMore_fn`(loadCurrentTab)
    }
}
