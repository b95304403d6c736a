/*
 * Predicate keyed by field name; captures a rules UTSJSONObject once and passes it with each key.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

class IsRequired (rules: UTSJSONObject): (String) -> Boolean {
    private val rules: UTSJSONObject
    init {
        this.rules = rules
    }
    override operator fun invoke(key: String): Boolean {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenIsRequiredFn(this.rules, key)
    }
}
