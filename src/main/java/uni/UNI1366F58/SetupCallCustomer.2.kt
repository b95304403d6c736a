/*
 * Binds the providerData ref into a no-argument callable that forwards it to gen_callCustomer_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupCallCustomer(private val providerData: Ref<ProviderDetail>) : () -> Unit {
    override fun invoke() {
        return gen_callCustomer_fn(this.providerData)
    }
}
