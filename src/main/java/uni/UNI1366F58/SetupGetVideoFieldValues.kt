/*
 * Callable that returns the list of JSON entries for a field item. It holds the shared form-data
 * Ref and getFieldKey so that each call can look up the item's entry.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the setup-local getVideoFieldValues function.
internal class SetupGetVideoFieldValues(val formData: Ref<FormDataContainer>, val getFieldKey: KFunction<String>) : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
	override fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
		// Passes the Ref rather than its value, so the data read reflects the form state at call
		// time.
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getVideoFieldValues_fn`(formData, getFieldKey, item)
	}
}
