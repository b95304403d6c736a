/*
 * Binds the shared service auth list to a callback that takes a scheme string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ToggleServiceAuthSchemeFn (
    private val serviceAuthList: Ref<UTSArray<ServiceAuthScheme__1>>
): (String) -> Unit {
    override fun invoke(scheme: String): Unit {
        // Every call reuses the Ref captured at construction.
        return GenPagesHomePagesProviderDetail.gen_toggleServiceAuthScheme_fn(this.serviceAuthList, scheme)
    }
}
