/*
 * Binds the combo box data and the complaint form references to a static page routine that returns
 * a string. Callers then invoke it with no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetSelectedReasonRules(
    private val composerBoxData: Ref<UTSArray<UTSJSONObject>>,
    private val applyForm: Ref<ComplaintApplyForm>
) : () -> String {
    /**
     * Both references are passed on each call rather than their values.
     */
    override fun invoke(): String {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_getSelectedReasonRules_fn`(this.composerBoxData, this.applyForm)
    }
}
