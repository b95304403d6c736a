/*
 * Produces UploadValidationOptions for a field. The control-type lookup and the computed
 * isEPCOrder flag are stored once, then sent with each field to a static routine whose options are
 * returned unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetAttachmentValidationOptions(private val getFieldControlType: KFunction<Number>, private val isEPCOrder: ComputedRef<Boolean>): Function1<UTSJSONObject, UploadValidationOptions> {
    override fun invoke(field: UTSJSONObject): UploadValidationOptions {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAttachmentValidationOptions_fn`(getFieldControlType, isEPCOrder, field);
    }
}
