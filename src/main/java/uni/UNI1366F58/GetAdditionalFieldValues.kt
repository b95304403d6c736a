/*
 * Function object that lists the JSON values stored for an option by calling the commodity sheet
 * helper with a captured field-key function and the shared reactive form data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetAdditionalFieldValues (getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>) : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
	private val getFieldKey: KFunction<String> = getFieldKey
	/**
	 * Holds the Ref itself rather than its value, so every call reads the form data as it is at
	 * that moment.
	 */
	private val commonFormData: Ref<CommonFormData> = commonFormData
	override fun invoke(optionValue: UTSJSONObject): UTSArray<UTSJSONObject> {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getAdditionalFieldValues_fn`(getFieldKey, commonFormData, optionValue)
	}
}
