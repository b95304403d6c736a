/*
 * Keeps a single `$props` instance and returns the static helper's String result on every call.
 */
package uni.UNI1366F58

internal class SetupGetProviderName(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getProviderName_fn`(`$props`)
    }
}
