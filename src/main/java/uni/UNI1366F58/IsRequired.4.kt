/*
 * Binds a rules object once, then answers for each field key through the page's required-field
 * check.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class IsRequired (rules: UTSJSONObject): (String) -> Boolean {
    private val rules: UTSJSONObject
    init {
        this.rules = rules
    }
    override fun invoke(key: String): Boolean {
        return GenPagesMyBasePagesStaffAdd.genIsRequired(this.rules, key)
    }
}
