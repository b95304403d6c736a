/*
 * Holds one `$props` instance and forwards it to a static helper each time it is invoked.
 */
package uni.UNI1366F58

internal class SetupGetPromptText(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getPromptText_fn`(`$props`)
    }
}
