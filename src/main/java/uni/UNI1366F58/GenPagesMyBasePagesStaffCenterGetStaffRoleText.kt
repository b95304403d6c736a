/*
 * Stateless singleton mapping a row to a String by delegating to setupLambda14GenGetStaffRoleText.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesStaffCenterGetStaffRoleText: (UTSJSONObject) -> String {
    override fun invoke(row: UTSJSONObject): String {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenGetStaffRoleText(row)
    }
}
