/*
 * Wraps the form-value setter as a (UTSJSONObject, Any?) callback. Each call forwards both
 * arguments, along with the captured field-key getter, the form data Ref and the two validation
 * callbacks, to one static helper on GenPagesOrderPagesReleaseStepTwoCartDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetFormValueFunction(
    private val getFieldKey: KFunction<String>,
    private val formData: Ref<FormDataContainer>,
    private val syncValidateState: KFunction<Unit>,
    private val triggerValidateField: KFunction<Unit>
) : (UTSJSONObject, Any?) -> Unit {
    override fun invoke(values: UTSJSONObject, value: Any?) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_setFormValue_fn`(
            getFieldKey,
            formData,
            syncValidateState,
            triggerValidateField,
            values,
            value
        )
    }
}
