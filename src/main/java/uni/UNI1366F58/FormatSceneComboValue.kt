/*
 * Wraps a stored parseJsonArray reference in a string-to-string callable, and each call hands that
 * reference and the raw names string to GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class FormatSceneComboValue: (String) -> String {
	private var parseJsonArray: KFunction<UTSArray<Any>>
	constructor(parseJsonArray: KFunction<UTSArray<Any>>) {
		this.parseJsonArray = parseJsonArray
	}
	override fun invoke(rawNames: String): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenFormatSceneComboValueFn(this.parseJsonArray, rawNames)
	}
}
