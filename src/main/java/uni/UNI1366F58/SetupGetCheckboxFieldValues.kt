/*
 * Reads a checkbox field's selected values as strings. Each call forwards the shared form data
 * reference, the key lookup and the field to a static routine and returns its array.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetCheckboxFieldValues(private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>): Function1<UTSJSONObject, UTSArray<String>> {
    override fun invoke(field: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getCheckboxFieldValues_fn`(formData, getFieldKey, field);
    }
}
