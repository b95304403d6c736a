/*
 * Binds one rules object and forwards the field, flag and message to the page's rule toggler.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference that toggles a required rule on the captured rules object.
class SetRuleRequired: (String, Boolean, String) -> Unit {
	/**
	 * A plain object, not a Ref, so every call works on the same instance.
	 */
	private var rules: UTSJSONObject;
	override fun invoke(field: String, required: Boolean, message: String) {
		GenPagesMyBasePagesTechnicalDescriptionDetail.setRuleRequired(this.rules, field, required, message)
	}
	constructor(rules: UTSJSONObject) {
		this.rules = rules;
	}
}
