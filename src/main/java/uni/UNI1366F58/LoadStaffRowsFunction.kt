/*
 * A no-argument callable returning a promise. It forwards hasNextPage, viewStatus, pageIndex, the
 * getResultRows function and staffRows to the staff center page's loadStaffRows handler. It passes
 * the Ref objects themselves, not their current values, so that handler can update the paging
 * state and the staff list in place.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadStaffRowsFunction(private val hasNextPage: Ref<Boolean>, private val viewStatus: Ref<String>, private val pageIndex: Ref<Number>, private val getResultRows: KFunction<UTSArray<UTSJSONObject>>, private val staffRows: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffCenter.`setup$lambda$14$gen_loadStaffRows_fn`(hasNextPage, viewStatus, pageIndex, getResultRows, staffRows)
    }
}
