/*
 * Captures the combo box data reference, so the page's static list loader can be called with only
 * a type code.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class InitComboBoxList(
    private val composerBoxData: Ref<UTSArray<UTSJSONObject>>
) : (String) -> UTSPromise<Unit> {
    /**
     * The returned promise comes straight from the page routine, and typeCode is the only per-call
     * input.
     */
    override fun invoke(typeCode: String): UTSPromise<Unit> {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_initComboBoxList_fn`(this.composerBoxData, typeCode)
    }
}
