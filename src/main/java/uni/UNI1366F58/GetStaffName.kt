/*
 * Function value that maps a staff JSON object to its name string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val getStaffName = fun(staff: UTSJSONObject): String {
    return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_getStaffName_fn`(staff)
}
