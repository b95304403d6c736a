/*
 * Bundles thirteen captured helper function references and the shared form-data Ref into a
 * callable that turns one field item into its submitted value. The class keeps no state of its
 * own. Each call hands every captured dependency, plus the item, to the page's static function,
 * which computes the value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the setup-local getSubmitPropertyValue function and its captured helpers.
internal class SetupGetSubmitPropertyValue(val getFieldControlType: KFunction<Number>, val getImageFieldValues: KFunction<UTSArray<String>>, val getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, val getCheckboxFieldValues: KFunction<UTSArray<String>>, val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, val getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>, val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, val formData: Ref<FormDataContainer>, val getFieldKey: KFunction<String>, val isGroupOptionChecked: KFunction<Boolean>, val isEmptyValue: KFunction<Boolean>, val getGroupNumberUnit: KFunction<String>, val getOptionName: KFunction<String>) : (UTSJSONObject) -> Any {
	/**
	 * Arguments go in constructor order. getFieldKey, getGroupNumberUnit and getOptionName all
	 * share one KFunction<String> type, so swapping them would still compile. The result is typed
	 * Any, so callers must check its runtime type.
	 */
	override fun invoke(item: UTSJSONObject): Any {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getSubmitPropertyValue_fn`(getFieldControlType, getImageFieldValues, getAttachmentList, getCheckboxFieldValues, getComboFieldValues, getVideoFieldValues, getAdditionalFieldValues, getGroupFieldOptions, formData, getFieldKey, isGroupOptionChecked, isEmptyValue, getGroupNumberUnit, getOptionName, item)
	}
}
