/*
 * Binds the home tab's checkLogin to its state as a no-argument callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference to the home tab's local checkLogin function.
internal class CheckLoginAction(private val hasToken: Ref<Boolean>, private val resetMerchantBaseInfoCheckState: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // Every call forwards the same captured ref and callback.
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_checkLogin_fn`(hasToken, resetMerchantBaseInfoCheckState)
    }
}
