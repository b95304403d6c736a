/*
 * Holds a computed list of JSON objects and a function reference, and passes both to
 * gen_onPickServiceAddress_fn on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupOnPickServiceAddress (private val serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>, private val reopenServiceAddressPopup: KFunction<Unit>): () -> Unit {
	/**
	 * The computed ref itself is passed rather than its current value, so any reading of the list
	 * happens inside the callee.
	 */
	override fun invoke() {
		return GenPagesOrderPagesReleaseStepThree.gen_onPickServiceAddress_fn(this.serviceAddressPickerAreaList, this.reopenServiceAddressPopup)
	}
}
