/*
 * Binds the provider list, the selected-index ref and four helper function references into one
 * no-argument callable for GenComponentsCardCardTabbar.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The Ref objects themselves are stored and forwarded, not snapshots of their values. All six
 * arguments go on in constructor order.
 */
internal class SetupConfirmProviderRelease(private val providerList: Ref<UTSArray<UTSJSONObject>>, private val selectedProviderIndex: Ref<Number>, private val createReleaseEntryData: KFunction<UTSJSONObject>, private val createProviderOrderType: KFunction<UTSJSONObject>, private val navigateRelease: KFunction<Unit>, private val getProviderName: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenComponentsCardCardTabbar.setupLambda17GenConfirmProviderReleaseFn(providerList, selectedProviderIndex, createReleaseEntryData, createProviderOrderType, navigateRelease, getProviderName)
    }
}
