/*
 * Wraps filling the common form from the commodity being edited as a zero-argument callable.
 * Everything the routine needs is captured up front: props, the form data and field list refs, and
 * helpers that resolve field keys, control types, elements and stored values. invoke forwards them
 * in declaration order, so the captured refs must already hold the form's fields when it runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

class ApplyEditingCommodityFormValuesAction(
    private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet,
    private val commonFormData: Ref<CommonFormData>,
    private val syncCommonValidateState: KFunction<Unit>,
    private val commonFormFields: Ref<UTSArray<UTSJSONObject>>,
    private val getFieldKey: KFunction1<UTSJSONObject, String?>,
    private val findEditingPropertyValue: KFunction1<String, Any?>,
    private val getFieldControlType: KFunction1<UTSJSONObject, Number>,
    private val applyEditingGroupFieldValue: KFunction2<UTSJSONObject, Any?, Unit>,
    private val getFieldElements: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>,
    private val getEditingAdditionalValues: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>,
    private val normalizeEditingFieldValue: KFunction2<UTSJSONObject, Any?, Any?>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_applyEditingCommodityFormValues_fn(props, commonFormData, syncCommonValidateState, commonFormFields, getFieldKey, findEditingPropertyValue, getFieldControlType, applyEditingGroupFieldValue, getFieldElements, getEditingAdditionalValues, normalizeEditingFieldValue)
    }
}
