/*
 * Returns a predicate on field names that is checked against the given rules object by
 * GenPagesMyBasePagesStaffEdit.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal fun isRequired(rules: UTSJSONObject): (field: String) -> Boolean {
    return fun(field: String): Boolean {
        return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_isRequired_fn`(rules, field)
    }
}
