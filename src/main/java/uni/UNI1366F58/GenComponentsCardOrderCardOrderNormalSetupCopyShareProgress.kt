/*
 * Zero-argument callback that forwards the captured order-id getter, uncalled, to the shared
 * share-progress copy routine.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderNormalSetupCopyShareProgress(private val getOrderIdText: KFunction<String>): Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_copyShareProgress_fn`(getOrderIdText)
    }
}
