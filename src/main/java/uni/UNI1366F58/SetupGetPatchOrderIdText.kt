/*
 * Holds a `$props` instance and passes it to a static helper whenever it is invoked without
 * arguments.
 */
package uni.UNI1366F58

internal class SetupGetPatchOrderIdText(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getPatchOrderIdText_fn`(`$props`)
    }
}
