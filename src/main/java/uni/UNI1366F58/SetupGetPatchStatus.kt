/*
 * Stores one `$props` instance and returns the static helper's String for it on each call.
 */
package uni.UNI1366F58

internal class SetupGetPatchStatus(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getPatchStatus_fn`(`$props`)
    }
}
