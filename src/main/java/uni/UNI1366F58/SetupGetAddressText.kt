/*
 * Holds one `$props` instance and passes it to a static helper on every call.
 */
package uni.UNI1366F58

internal class SetupGetAddressText(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getAddressText_fn`(`$props`)
    }
}
