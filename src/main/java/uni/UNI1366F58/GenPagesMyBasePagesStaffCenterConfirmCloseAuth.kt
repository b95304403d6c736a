/*
 * Holds a closeAuth function reference and hands it, with each received row, to
 * setupLambda14GenConfirmCloseAuth, returning nothing to the caller.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesStaffCenterConfirmCloseAuth(private val closeAuth: KFunction<UTSPromise<Unit>>): (UTSJSONObject) -> Unit {
    override fun invoke(row: UTSJSONObject) {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenConfirmCloseAuth(closeAuth, row)
    }
}
