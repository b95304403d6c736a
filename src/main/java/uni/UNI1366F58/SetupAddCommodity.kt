/*
 * Captures the orderID and isTrial refs so that a call with no arguments forwards them to
 * GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupAddCommodity(private val orderID: Ref<String>, private val isTrial: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_addCommodity_fn`(orderID, isTrial)
    }
}
