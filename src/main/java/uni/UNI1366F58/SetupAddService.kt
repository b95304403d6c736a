/*
 * Captures the orderID and serviceMode refs so that a call with no arguments passes the Ref
 * objects themselves, not their values, to GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupAddService(private val orderID: Ref<String>, private val serviceMode: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_addService_fn`(orderID, serviceMode)
    }
}
