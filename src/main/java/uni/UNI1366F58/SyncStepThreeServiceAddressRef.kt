/*
 * Holds no state, so one shared object adapts the single-list static call to the
 * (UTSArray<UTSJSONObject>) -> Unit type for all callers.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the setup-local gen_syncStepThreeServiceAddress_fn
object SyncStepThreeServiceAddressRef : (UTSArray<UTSJSONObject>) -> Unit {
	override operator fun invoke(source: UTSArray<UTSJSONObject>) {
		GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncStepThreeServiceAddress_fn`(source)
	}
}
