/*
 * Wraps a complaint id ref in a no-argument callback for
 * GenPagesOrderPagesComplaintDetail.gen_revokeComplaint_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class RevokeComplaint(
		private val complainId: Ref<String>
		) : (() -> Unit) {
		override fun invoke() {
			// The ref itself is passed, so id changes made after construction still reach the
			// callee.
			GenPagesOrderPagesComplaintDetail.gen_revokeComplaint_fn(complainId)
		}
	}
