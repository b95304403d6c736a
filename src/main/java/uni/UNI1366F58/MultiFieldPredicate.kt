/*
 * Adapts a two-input static sheet check into a one-argument field predicate by capturing the
 * getFieldControlType callable.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class MultiFieldPredicate(private val getFieldControlType: KFunction<Number>): (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		// The captured callable goes first and the field second, matching the static method's
		// parameter order.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isMultiField_fn`(getFieldControlType, field)
	}
}
