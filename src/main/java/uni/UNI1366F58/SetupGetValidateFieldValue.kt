/*
 * Callable that returns the value used to validate a field item. It keeps the form-data Ref itself
 * rather than a copy, together with three helper references. Each call forwards all of them with
 * the item.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the setup-local getValidateFieldValue function.
internal class SetupGetValidateFieldValue(val getFieldControlType: KFunction<Number>, val getGroupValidateValues: KFunction<UTSArray<String>>, val formData: Ref<FormDataContainer>, val getFieldKey: KFunction<String>) : (UTSJSONObject) -> Any {
	override fun invoke(item: UTSJSONObject): Any {
		// The result is typed Any, so the static function may return different runtime types for
		// different items.
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getValidateFieldValue_fn`(getFieldControlType, getGroupValidateValues, formData, getFieldKey, item)
	}
}
