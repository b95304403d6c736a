/*
 * Adapts a static helper into a (UTSJSONObject) -> Unit callback, storing formData, formFields and
 * seven function references at construction. Calls carry only editItemInfo and everything else
 * comes from the stored references, so the helper sees whatever the refs hold at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local applyEditingFormValues function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyEditingFormValues(private val formData: Ref<FormDataContainer>, private val formFields: Ref<UTSArray<UTSJSONObject>>, private val getFieldKey: KFunction<String>, private val findEditingPropertyValue: KFunction<Any?>, private val getFieldControlType: KFunction<Number>, private val applyEditingGroupFieldValue: KFunction<Unit>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getEditingAdditionalValues: KFunction<UTSArray<UTSJSONObject>>, private val normalizeEditingFieldValue: KFunction<Any?>) : (UTSJSONObject) -> Unit {
    override fun invoke(editItemInfo: UTSJSONObject) {
        // The order is fixed: the two refs, then the seven functions, then editItemInfo last.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_applyEditingFormValues_fn`(formData, formFields, getFieldKey, findEditingPropertyValue, getFieldControlType, applyEditingGroupFieldValue, getFieldElements, getEditingAdditionalValues, normalizeEditingFieldValue, editItemInfo)
    }
}
