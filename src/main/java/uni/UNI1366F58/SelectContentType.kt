/*
 * Wraps the page's content-type switch: it keeps the form data and two helper function references,
 * and each call adds the new content type as a Number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference that switches the content type with the captured state.
class SelectContentType: (Number) -> Unit {
	private var formData: Ref<TechnicalDetailForm>;
	private var clearFileState: KFunction<Unit>;
	private var syncRulesByContentType: KFunction<Unit>;
	override fun invoke(contentType: Number) {
		// The helpers are passed uninvoked, so the page routine alone decides whether and when
		// they run.
		GenPagesMyBasePagesTechnicalDescriptionDetail.selectContentType(this.formData, this.clearFileState, this.syncRulesByContentType, contentType)
	}
	constructor(formData: Ref<TechnicalDetailForm>, clearFileState: KFunction<Unit>, syncRulesByContentType: KFunction<Unit>) {
		this.formData = formData;
		this.clearFileState = clearFileState;
		this.syncRulesByContentType = syncRulesByContentType;
	}
}
