/*
 * Returns a no-argument handler that passes the deleteStaff function to
 * GenPagesMyBasePagesStaffEdit; the handler itself returns nothing to its caller.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal fun confirmDeleteStaff(deleteStaff: KFunction<UTSPromise<Unit>>): () -> Unit {
    return fun() {
        GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_confirmDeleteStaff_fn`(deleteStaff)
    }
}
