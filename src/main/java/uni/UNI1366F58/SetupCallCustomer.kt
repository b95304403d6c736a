/*
 * Turns the captured customerServiceMobile Ref into a no-argument callback. Each call hands that
 * same Ref to the static handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupCallCustomer (private val customerServiceMobile: Ref<String>): () -> Unit {
	override fun invoke() {
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_callCustomer_fn`(customerServiceMobile)
	}
}
