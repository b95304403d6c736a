/*
 * Keeps a `$props` instance and returns whatever String the static helper builds from it.
 */
package uni.UNI1366F58

internal class SetupGetCustomerName(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getCustomerName_fn`(`$props`)
    }
}
