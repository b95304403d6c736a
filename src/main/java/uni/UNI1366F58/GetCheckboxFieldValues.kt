/*
 * Function object that returns a checkbox field's selected values as strings, by calling the
 * commodity sheet helper with a captured field-key function and the shared reactive form data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCheckboxFieldValues (getFieldKey: KFunction<String>, commonFormData: Ref<CommonFormData>) : (UTSJSONObject) -> UTSArray<String> {
	private val getFieldKey: KFunction<String> = getFieldKey
	/**
	 * Holds the Ref itself so each call reads the latest form data.
	 */
	private val commonFormData: Ref<CommonFormData> = commonFormData
	override fun invoke(field: UTSJSONObject): UTSArray<String> {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCheckboxFieldValues_fn`(getFieldKey, commonFormData, field)
	}
}
