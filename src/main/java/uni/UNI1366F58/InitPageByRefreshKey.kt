/*
 * Adapts a static helper into a no-argument function. The captured Number box is a single shared
 * object, so any value the helper stores there persists into later calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class InitPageByRefreshKey(private val lastLoadedRefreshKey: Ref.ObjectRef<Number>, private val props: GenPagesOrderPagesDetailOrderStatus, private val initPage: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_initPageByRefreshKey_fn`(lastLoadedRefreshKey, props, initPage)
    }
}
