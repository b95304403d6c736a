/*
 * Keeps the patchFormModel and patchFormRef refs and forwards each UnNumberBoxChangeEvent together
 * with both to GenPagesOrderPagesPatchPatchApply, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class HandleAmountChangeRef(private val patchFormModel: Ref<UTSJSONObject>, private val patchFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>): (UnNumberBoxChangeEvent) -> Unit {
    override fun invoke(event: UnNumberBoxChangeEvent): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_handleAmountChange_fn`(patchFormModel, patchFormRef, event)
    }
}
