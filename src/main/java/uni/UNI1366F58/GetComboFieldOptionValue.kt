/*
 * Function object that takes an option and its combo field and returns the option's value text, by
 * calling the commodity sheet helper with captured name-lookup and value-list functions.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetComboFieldOptionValue (getOptionName: KFunction<String>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject, UTSJSONObject) -> String {
	private val getOptionName: KFunction<String> = getOptionName
	private val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>> = getComboFieldValues
	override fun invoke(option: UTSJSONObject, field: UTSJSONObject): String {
		// Captured functions go first, then option, then field; both JSON arguments share a type,
		// so swapping them would still compile.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getComboFieldOptionValue_fn`(getOptionName, getComboFieldValues, option, field)
	}
}
