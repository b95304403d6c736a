/*
 * Returns a combo field's value objects. The form data reference and key lookup are held from
 * construction and go with each field to a static routine, whose array is returned.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetComboFieldValues(private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>): Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getComboFieldValues_fn`(formData, getFieldKey, field);
    }
}
