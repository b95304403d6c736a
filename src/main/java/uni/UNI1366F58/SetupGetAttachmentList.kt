/*
 * Returns the attachment array for a field. Each call sends the shared form data reference, the
 * key lookup and the field to a static routine on the cart detail page class.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetAttachmentList(private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>): Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAttachmentList_fn`(formData, getFieldKey, field);
    }
}
