/*
 * Captures a single `$props` instance and delegates every invocation to a static helper that
 * returns a String.
 */
package uni.UNI1366F58

internal class SetupGetProfileText(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getProfileText_fn`(`$props`)
    }
}
