/*
 * Pairs the rule-toggling function reference with the form data ref and forwards both to the
 * page's sync routine, which gets no other input.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference that updates validation rules for the current content type.
class SyncRulesByContentType: () -> Unit {
	private var setRuleRequired: KFunction<Unit>;
	/**
	 * Read through the Ref at call time, so the latest form state is used.
	 */
	private var formData: Ref<TechnicalDetailForm>;
	override fun invoke() {
		GenPagesMyBasePagesTechnicalDescriptionDetail.syncRulesByContentType(this.setRuleRequired, this.formData)
	}
	constructor(setRuleRequired: KFunction<Unit>, formData: Ref<TechnicalDetailForm>) {
		this.setRuleRequired = setRuleRequired;
		this.formData = formData;
	}
}
