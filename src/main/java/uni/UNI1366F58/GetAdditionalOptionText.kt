/*
 * Function object that builds an option's display text by calling the commodity sheet helper with
 * captured name and unit lookup functions.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetAdditionalOptionText (getOptionName: KFunction<String>, getOptionUnit: KFunction<String>) : (UTSJSONObject) -> String {
	private val getOptionName: KFunction<String> = getOptionName
	private val getOptionUnit: KFunction<String> = getOptionUnit
	override fun invoke(optionValue: UTSJSONObject): String {
		// The name lookup comes before the unit lookup because both share the KFunction<String>
		// type, so swapping them would still compile.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getAdditionalOptionText_fn`(getOptionName, getOptionUnit, optionValue)
	}
}
