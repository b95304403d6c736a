/*
 * Builds attachment support text for a field. Four collaborators are held from construction: the
 * list lookup, the max-count lookup, the control-type lookup and the computed isEPCOrder flag.
 * Each call passes all four with the field to one static routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetAttachmentSupportText(private val getAttachmentList: KFunction<UTSArray<UTSJSONObject>>, private val getUploadFieldMaxCount: KFunction<Number>, private val getFieldControlType: KFunction<Number>, private val isEPCOrder: ComputedRef<Boolean>): Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAttachmentSupportText_fn`(getAttachmentList, getUploadFieldMaxCount, getFieldControlType, isEPCOrder, field);
    }
}
