/*
 * Function object that builds a field's display text by calling the commodity sheet helper with
 * the captured function that lists that field's values.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetAdditionalFieldDisplayText (getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject) -> String {
	/**
	 * Held as a KFunction reference, so the helper can call the current value lookup each time
	 * text is built.
	 */
	private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>> = getAdditionalFieldValues
	override fun invoke(field: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getAdditionalFieldDisplayText_fn`(getAdditionalFieldValues, field)
	}
}
