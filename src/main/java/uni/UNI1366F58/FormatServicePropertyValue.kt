/*
 * Turns a UTSJSONObject property into a string by delegating to GenPagesOrderPagesDetailDetail. It
 * hands over four formatter references fixed at construction, in the order choice, combo, group,
 * multi.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class FormatServicePropertyValue: (UTSJSONObject) -> String {
	private var formatChoiceValue: KFunction<String>
	private var formatComboValue: KFunction<String>
	private var formatGroupValue: KFunction<String>
	private var formatMultiValue: KFunction<String>
	/**
	 * All four parameters share the type KFunction<String>, so swapping two at the call site still
	 * compiles but gives the helper the wrong formatter.
	 */
	constructor(formatChoiceValue: KFunction<String>, formatComboValue: KFunction<String>, formatGroupValue: KFunction<String>, formatMultiValue: KFunction<String>) {
		this.formatChoiceValue = formatChoiceValue
		this.formatComboValue = formatComboValue
		this.formatGroupValue = formatGroupValue
		this.formatMultiValue = formatMultiValue
	}
	override fun invoke(property: UTSJSONObject): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenFormatServicePropertyValueFn(this.formatChoiceValue, this.formatComboValue, this.formatGroupValue, this.formatMultiValue, property)
	}
}
