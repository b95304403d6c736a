/*
 * A callable that takes no arguments and produces a NavigateTarget. It keeps the orderID Ref, the
 * orderIDText computed ref and the detailData Ref, and passes all three reactive containers to a
 * static function on GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildFeedbackApplyTarget1 (
    private val orderID: Ref<String>,
    private val orderIDText: ComputedRef<String>,
    private val detailData: Ref<UTSJSONObject>
): Function0<NavigateTarget> {
    override fun invoke(): NavigateTarget {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildFeedbackApplyTarget_fn`(this.orderID, this.orderIDText, this.detailData)
    }
}
