/*
 * Binds page state to a static helper and exposes it as a function of one Number that yields a
 * promise. The computed order id, the mapper reference and both Ref pairs are captured once, so
 * every call works on the same reactive holders. The Number is passed last.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GetEvaluate(private val effectiveOrderId: ComputedRef<String>, private val mapEvaluationInfo: KFunction<EvaluationInfo>, private val merchantEvaluateInfo: Ref<EvaluationInfo>, private val merchantEvaluationVisible: Ref<Boolean>, private val ownerEvaluateInfo: Ref<EvaluationInfo>, private val ownerEvaluationVisible: Ref<Boolean>): Function1<Number, UTSPromise<Unit>> {
    override fun invoke(value: Number): UTSPromise<Unit> {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_getEvaluate_fn`(effectiveOrderId, mapEvaluationInfo, merchantEvaluateInfo, merchantEvaluationVisible, ownerEvaluateInfo, ownerEvaluationVisible, value)
    }
}
