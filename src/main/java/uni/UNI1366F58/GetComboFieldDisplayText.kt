/*
 * Function object that builds a combo field's display text by calling the commodity sheet helper
 * with the captured function that lists that field's values.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetComboFieldDisplayText (getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject) -> String {
	/**
	 * Held as a KFunction reference, so each call uses the values current at that moment.
	 */
	private val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>> = getComboFieldValues
	override fun invoke(field: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getComboFieldDisplayText_fn`(getComboFieldValues, field)
	}
}
