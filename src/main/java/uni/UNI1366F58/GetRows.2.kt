/*
 * Function value that turns any response, including null, into a UTSArray of JSON rows.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal val getRows = fun(response: Any?): UTSArray<UTSJSONObject> {
    return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_getRows_fn`(response)
}
