/*
 * Returns, for a field name, what the apply page's required check decides against the given form
 * rules object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class IsRequiredAction (private val formRules: UTSJSONObject) : (String) -> Boolean {
    override fun invoke(field: String) = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_isRequired_fn`(formRules, field)
}
