/*
 * Function value that maps a role JSON object to its display name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val getRoleName = fun(role: UTSJSONObject): String {
    return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_getRoleName_fn`(role)
}
