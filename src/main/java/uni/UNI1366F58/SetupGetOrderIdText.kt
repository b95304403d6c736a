/*
 * Holds a single `$props` instance and delegates each invocation to a static helper.
 */
package uni.UNI1366F58

internal class SetupGetOrderIdText(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getOrderIdText_fn`(`$props`)
    }
}
