/*
 * A predicate over a field name, answered by the page's isRequired routine against the captured
 * rules object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class IsRequiredFunction (private val rules: UTSJSONObject): (String) -> Boolean {
    override fun invoke(name: String): Boolean {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_isRequired_fn`(rules, name)
    }
}
