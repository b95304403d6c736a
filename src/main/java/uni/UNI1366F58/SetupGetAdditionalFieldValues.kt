/*
 * Holds the reactive form data reference and a key lookup from construction. On each call it
 * passes both, with the given field, to a static routine and returns that array unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetAdditionalFieldValues(private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>): Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAdditionalFieldValues_fn`(formData, getFieldKey, field);
    }
}
