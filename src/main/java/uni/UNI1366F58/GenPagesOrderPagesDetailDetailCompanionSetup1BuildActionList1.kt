/*
 * Combines two reactive Refs and seven getter or predicate references into a callable that takes
 * no arguments and returns a list of ActionItem__5. Each call passes all nine to a static function
 * on GenPagesOrderPagesDetailDetail, which does the work.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildActionList1 (
    private val getOrderStatus: KFunction<String>,
    private val detailData: Ref<UTSJSONObject>,
    private val isDraftStatus: KFunction<Boolean>,
    private val isOfflinePayFailed: KFunction<Boolean>,
    private val recommendRecord: Ref<UTSJSONObject>,
    private val shouldPromptRecommendBeforeLeave: KFunction<Boolean>,
    private val canApplyRefund: KFunction<Boolean>,
    private val canApplyPatch: KFunction<Boolean>,
    private val canQueryCompleteCode: KFunction<Boolean>
): Function0<UTSArray<ActionItem__5>> {
    /**
     * The Ref containers are stored, not their values, so every call hands the target function the
     * same live reactive objects in constructor order.
     */
    override fun invoke(): UTSArray<ActionItem__5> {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildActionList_fn`(this.getOrderStatus, this.detailData, this.isDraftStatus, this.isOfflinePayFailed, this.recommendRecord, this.shouldPromptRecommendBeforeLeave, this.canApplyRefund, this.canApplyPatch, this.canQueryCompleteCode)
    }
}
