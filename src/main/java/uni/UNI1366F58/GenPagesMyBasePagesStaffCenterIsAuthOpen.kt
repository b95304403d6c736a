/*
 * Stateless singleton mapping a row to a Boolean by delegating to setupLambda14GenIsAuthOpen.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesStaffCenterIsAuthOpen: (UTSJSONObject) -> Boolean {
    override fun invoke(row: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenIsAuthOpen(row)
    }
}
