/*
 * Stateless singleton mapping a row to a String by delegating to setupLambda14GenGetStaffName.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesStaffCenterGetStaffName: (UTSJSONObject) -> String {
    override fun invoke(row: UTSJSONObject): String {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenGetStaffName(row)
    }
}
