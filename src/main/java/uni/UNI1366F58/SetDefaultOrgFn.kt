/*
 * Zero-argument action that passes the provider-data ref to the page's set-default-org routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetDefaultOrgFn(private val providerData: Ref<ProviderDetail>): () -> Unit {
    override fun invoke() {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_setDefaultOrg_fn`(providerData)
    }
}
