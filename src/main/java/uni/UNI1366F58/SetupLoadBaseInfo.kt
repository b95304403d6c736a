/*
 * Bundles the providerId, errorText and providerData refs with the mapProviderDetail function
 * reference into a no-argument callable. Each call forwards all four to gen_loadBaseInfo_fn and
 * returns its promise, so callers can await the result.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupLoadBaseInfo(private val providerId: Ref<String>, private val errorText: Ref<String>, private val providerData: Ref<ProviderDetail>, private val mapProviderDetail: KFunction<ProviderDetail>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_loadBaseInfo_fn(this.providerId, this.errorText, this.providerData, this.mapProviderDetail)
    }
}
