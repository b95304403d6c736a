/*
 * Captures a reactive list ref when built, so callers later supply only the source list; each call
 * forwards the stored ref and that list to the static routine on
 * GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the setup-local gen_syncStepThreeLogisticsAddress_fn, bound to the draft items ref
class SyncStepThreeLogisticsAddressRef : (UTSArray<UTSJSONObject>) -> Unit {
	/**
	 * Fixed for the object's lifetime, so every invocation targets the same ref.
	 */
	private val logisticsAddressDraftItems: Ref<UTSArray<UTSJSONObject>>
	constructor(logisticsAddressDraftItems: Ref<UTSArray<UTSJSONObject>>) {
		this.logisticsAddressDraftItems = logisticsAddressDraftItems
	}
	override operator fun invoke(source: UTSArray<UTSJSONObject>) {
		// The stored ref goes first, then the caller's list.
		GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncStepThreeLogisticsAddress_fn`(logisticsAddressDraftItems, source)
	}
}
