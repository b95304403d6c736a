/*
 * Captures props at construction, and each invoke passes that same instance to
 * gen_openModifyOrder_fn.
 */
package uni.UNI1366F58

internal class OpenModifyOrder (
    private val `props`: GenComponentsCardOrderCardOrderNormal
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_openModifyOrder_fn(this.`props`)
    }
}
