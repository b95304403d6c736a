/*
 * Zero-argument action that forwards the provider-data ref and a base-info loader to the page's
 * rescission routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class RescissionFn(private val providerData: Ref<ProviderDetail>, private val loadBaseInfo: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_rescission_fn`(providerData, loadBaseInfo)
    }
}
