/*
 * Turns the sheet's group field check into a one-argument function whose four helper functions are
 * bound once, at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable wrapper that forwards to the sheet's group field validation, passing along the captured helper functions.
internal class ValidateGroupFieldFunctionReference(private val isFieldRequired: KFunction<Boolean>, private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, private val getFieldLabel: KFunction<String>, private val isGroupOptionChecked: KFunction<Boolean>) : Function1<UTSJSONObject, Boolean> {
	/**
	 * Each call runs the sheet routine again with the bound helpers and this field object; no
	 * result is kept between calls.
	 */
	override fun invoke(p0: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_validateGroupField_fn`(isFieldRequired, getGroupFieldOptions, getFieldLabel, isGroupOptionChecked, p0)
	}
}
