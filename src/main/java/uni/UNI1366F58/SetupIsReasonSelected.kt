/*
 * Predicate over CancelReason. It pairs each tested reason with the captured selectedReasonId Ref
 * and lets the static helper decide.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupIsReasonSelected (private val selectedReasonId: Ref<String>): (CancelReason) -> Boolean {
	override fun invoke(reason: CancelReason): Boolean {
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_isReasonSelected_fn`(selectedReasonId, reason)
	}
}
