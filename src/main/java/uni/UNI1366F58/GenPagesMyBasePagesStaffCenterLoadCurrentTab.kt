/*
 * Holds the tab index ref and three loader function references, each returning a promise, and
 * forwards them to setupLambda14GenLoadCurrentTab; invoke returns Unit, so callers get no promise
 * to wait on.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesStaffCenterLoadCurrentTab(private val curTabIndex: Ref<Number>, private val loadStaffRows: KFunction<UTSPromise<Unit>>, private val loadRoleRows: KFunction<UTSPromise<Unit>>, private val loadAuthRows: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenLoadCurrentTab(curTabIndex, loadStaffRows, loadRoleRows, loadAuthRows)
    }
}
