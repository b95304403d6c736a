/*
 * Wraps a page helper as a callback that takes a nullable JSON response, and binds the order-ID
 * getter and the portrait data Ref to it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadProviderPortrait(
    private val `getDetailOrderID`: KFunction<String>,
    private val `providerPortraitData`: Ref<UTSJSONObject>
): Function1<UTSJSONObject?, Unit> {
    /**
     * A null res goes to the helper unchanged, with no check here.
     */
    override fun invoke(res: UTSJSONObject?): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadProviderPortrait_fn`(`getDetailOrderID`, `providerPortraitData`, res)
    }
}
