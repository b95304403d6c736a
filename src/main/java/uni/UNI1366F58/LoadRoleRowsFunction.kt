/*
 * A no-argument callable returning a promise. It hands the paging refs, the getResultRows function
 * and roleRows to the staff center page's loadRoleRows handler. It passes the Ref objects
 * themselves, not their current values, so that handler can update them in place.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadRoleRowsFunction(private val hasNextPage: Ref<Boolean>, private val viewStatus: Ref<String>, private val pageIndex: Ref<Number>, private val getResultRows: KFunction<UTSArray<UTSJSONObject>>, private val roleRows: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffCenter.`setup$lambda$14$gen_loadRoleRows_fn`(hasNextPage, viewStatus, pageIndex, getResultRows, roleRows)
    }
}
