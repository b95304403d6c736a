/*
 * Action that takes a number and forwards it, with the provider-data ref, to the page's
 * region-toggle routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ToggleRegionFn(private val providerData: Ref<ProviderDetail>): (Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_toggleRegion_fn`(providerData, value)
    }
}
