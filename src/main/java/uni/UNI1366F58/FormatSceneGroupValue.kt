/*
 * Bundles three function references into a one-argument string callable. Each call passes all
 * three references, in a fixed order, plus the source string to a helper on
 * GenPagesOrderPagesDetailDetail and returns its result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class FormatSceneGroupValue: (String) -> String {
	private var parseJsonArray: KFunction<UTSArray<Any>>
	private var joinStringArray: KFunction<String>
	private var formatSceneComboValue: KFunction<String>
	/**
	 * The references are assigned only here and never reassigned, so every call uses the same
	 * three functions.
	 */
	constructor(parseJsonArray: KFunction<UTSArray<Any>>, joinStringArray: KFunction<String>, formatSceneComboValue: KFunction<String>) {
		this.parseJsonArray = parseJsonArray
		this.joinStringArray = joinStringArray
		this.formatSceneComboValue = formatSceneComboValue
	}
	override fun invoke(source: String): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenFormatSceneGroupValueFn(this.parseJsonArray, this.joinStringArray, this.formatSceneComboValue, source)
	}
}
