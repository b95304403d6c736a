/*
 * Function object that takes an option and its field and returns quantity text, by calling the
 * commodity sheet helper with captured name-lookup and value-list functions.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetAdditionalFieldQty (getOptionName: KFunction<String>, getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject, UTSJSONObject) -> String {
	/**
	 * Used by the helper to read the option's name.
	 */
	private val getOptionName: KFunction<String> = getOptionName
	private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>> = getAdditionalFieldValues
	override fun invoke(option: UTSJSONObject, field: UTSJSONObject): String {
		// Arguments keep the helper's order: the captured functions first, then option, then
		// field; swapping the two JSON objects would still compile.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getAdditionalFieldQty_fn`(getOptionName, getAdditionalFieldValues, option, field)
	}
}
