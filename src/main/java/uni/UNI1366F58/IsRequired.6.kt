/*
 * Returns the page routine's Boolean verdict for a field name, checked against the rules object
 * captured at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class IsRequired(
    private val formRules: UTSJSONObject
) : (String) -> Boolean {
    override fun invoke(fieldName: String): Boolean {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_isRequired_fn`(this.formRules, fieldName)
    }
}
