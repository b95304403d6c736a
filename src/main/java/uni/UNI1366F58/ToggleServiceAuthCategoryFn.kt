/*
 * Action that takes a category string and forwards it, with the service-auth scheme list ref, to
 * the page's toggle routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ToggleServiceAuthCategoryFn(private val serviceAuthList: Ref<UTSArray<ServiceAuthScheme__1>>): (String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_toggleServiceAuthCategory_fn`(serviceAuthList, value)
    }
}
