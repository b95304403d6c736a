/*
 * Turns a rules object into a predicate over field names, passing each check on to the matching
 * isRequired routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

class IsRequiredFunction (private val rules: UTSJSONObject): (String) -> Boolean {
    override fun invoke(field: String): Boolean {
        return GenPagesMyBasePagesSetDataSetting.gen_isRequired_fn(this.rules, field)
    }
}
