/*
 * Holds the rules object and forwards each field name, required flag and message to
 * gen_setRuleRequired_fn along with it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

class SetupSetRuleRequired(private val rules: UTSJSONObject):Function3<String, Boolean, String, Unit> {
    override fun invoke(fieldName: String, required: Boolean, requiredMessage: String){
		return GenPagesHomePagesVipServiceApply.gen_setRuleRequired_fn(rules, fieldName, required, requiredMessage);
	}
}
