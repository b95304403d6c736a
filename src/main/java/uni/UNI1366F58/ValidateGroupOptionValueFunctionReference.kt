/*
 * Turns the sheet's group option value check into a two-argument function. Its five helper
 * functions are bound at construction, so callers supply only the two JSON objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable wrapper that forwards to the sheet's group option value validation, passing along the captured helper functions.
internal class ValidateGroupOptionValueFunctionReference(private val getFieldControlType: KFunction<Number>, private val getOptionName: KFunction<String>, private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, private val getFieldLabel: KFunction<String>) : Function2<UTSJSONObject, UTSJSONObject, Boolean> {
	/**
	 * Argument order matters: the five helpers go first, then p0 and p1, and the sheet's Boolean
	 * is returned unchanged.
	 */
	override fun invoke(p0: UTSJSONObject, p1: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_validateGroupOptionValue_fn`(getFieldControlType, getOptionName, getGroupOptionRange, getGroupFieldOptions, getFieldLabel, p0, p1)
	}
}
