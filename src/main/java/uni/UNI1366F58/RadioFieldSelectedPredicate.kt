/*
 * Binds two text-producing callables to a static sheet check so callers can test one field against
 * one option by passing just that pair.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class RadioFieldSelectedPredicate(private val getCommonFormValueText: KFunction<String>, private val getOptionName: KFunction<String>): (UTSJSONObject, UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject, option: UTSJSONObject): Boolean {
		// Captured callables come first, then field and option, in the static method's parameter
		// order.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isRadioFieldSelected_fn`(getCommonFormValueText, getOptionName, field, option)
	}
}
