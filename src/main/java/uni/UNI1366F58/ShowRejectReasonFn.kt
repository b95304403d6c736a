/*
 * Zero-argument action that hands the provider-data ref to the page's reject-reason routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ShowRejectReasonFn(private val providerData: Ref<ProviderDetail>): () -> Unit {
    override fun invoke() {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_showRejectReason_fn`(providerData)
    }
}
