/*
 * Captures a computed reason list and the selectedReasonId Ref, then asks the static helper for a
 * CancelReason.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupGetSelectedReason (private val currentReasonList: ComputedRef<UTSArray<CancelReason>>, private val selectedReasonId: Ref<String>): () -> CancelReason {
	override fun invoke(): CancelReason {
		// Because the list is a ComputedRef, each call sees the current derived list rather than a
		// snapshot.
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_getSelectedReason_fn`(currentReasonList, selectedReasonId)
	}
}
