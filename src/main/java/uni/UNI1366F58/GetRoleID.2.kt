/*
 * Function value that maps a role JSON object to its ID string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val getRoleID = fun(role: UTSJSONObject): String {
    return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_getRoleID_fn`(role)
}
