/*
 * Function object that hands one role JSON object to the page's role-name extractor.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetRoleName : (UTSJSONObject) -> String {
    override fun invoke(role: UTSJSONObject): String {
        return GenPagesMyBasePagesStaffAdd.genGetRoleName(role)
    }
}
