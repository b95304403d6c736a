/*
 * Exposes a static GenPagesOrderPagesDetailOrderStatus helper as a no-argument function, which
 * always receives the same two captured Ref<Boolean> objects.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseEvaluationPopups(private val merchantEvaluationVisible: Ref<Boolean>, private val ownerEvaluationVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_closeEvaluationPopups_fn`(merchantEvaluationVisible, ownerEvaluationVisible)
    }
}
