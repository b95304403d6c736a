/*
 * Each call hands the held getProviderName reference to a class-level helper, which answers
 * whether the provider is shown inline.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the inline provider visibility check of the card's setup.
internal class ShowInlineProvider(private val getProviderName: KFunction<String>): ()-> Boolean {
    override operator fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_showInlineProvider_fn`(this.getProviderName)
    }
}
