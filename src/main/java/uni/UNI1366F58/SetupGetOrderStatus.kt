/*
 * Stores one `$props` instance and returns the helper's String result for it on each call.
 */
package uni.UNI1366F58

internal class SetupGetOrderStatus(
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getOrderStatus_fn`(`$props`)
    }
}
