/*
 * Captures a `$props` instance and, on each call with no arguments, returns the String that a
 * static helper produces from it.
 */
package uni.UNI1366F58

internal class SetupGetProviderAvatar(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getProviderAvatar_fn`(`$props`)
    }
}
