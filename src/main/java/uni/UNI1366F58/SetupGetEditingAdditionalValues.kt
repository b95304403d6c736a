/*
 * Holds three field helpers: an object array parser, a field key reader and a field label reader.
 * On each call it forwards them to the page's additional values builder, together with the item
 * being edited, the existing item and an optional override value, and returns the resulting array
 * of JSON objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetEditingAdditionalValues(
	private val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>,
	private val getFieldKey: KFunction<String>,
	private val getFieldLabel: KFunction<String>
) : (UTSJSONObject, UTSJSONObject, Any?) -> UTSArray<UTSJSONObject> {
	override fun invoke(editingItem: UTSJSONObject, existingItem: UTSJSONObject, overrideValue: Any?): UTSArray<UTSJSONObject> {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getEditingAdditionalValues_fn`(parseObjectArrayValue, getFieldKey, getFieldLabel, editingItem, existingItem, overrideValue)
	}
}
