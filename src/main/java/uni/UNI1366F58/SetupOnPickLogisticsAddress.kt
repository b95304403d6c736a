/*
 * Stores one function reference when constructed and supplies it to gen_onPickLogisticsAddress_fn
 * on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupOnPickLogisticsAddress (private val reopenLogisticsAddressPopup: KFunction<Unit>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesReleaseStepThree.gen_onPickLogisticsAddress_fn(this.reopenLogisticsAddressPopup)
	}
}
