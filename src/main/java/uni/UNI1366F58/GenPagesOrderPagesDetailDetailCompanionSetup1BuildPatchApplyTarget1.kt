/*
 * A callable that takes no arguments. It passes the stored detailData and orderID Refs to a static
 * function on GenPagesOrderPagesDetailDetail and returns the NavigateTarget that function builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildPatchApplyTarget1 (
    private val detailData: Ref<UTSJSONObject>,
    private val orderID: Ref<String>
): Function0<NavigateTarget> {
    override fun invoke(): NavigateTarget {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildPatchApplyTarget_fn`(this.detailData, this.orderID)
    }
}
