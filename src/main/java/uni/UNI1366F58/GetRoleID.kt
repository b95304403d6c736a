/*
 * Function object that hands one role JSON object to the page's role-ID extractor.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetRoleID : (UTSJSONObject) -> String {
    override fun invoke(role: UTSJSONObject): String {
        return GenPagesMyBasePagesStaffAdd.genGetRoleID(role)
    }
}
