/*
 * Exposes goRefundApply as a three-argument function, forwarding its two strings and one number
 * after the held props.
 */
package uni.UNI1366F58

internal class SetupGoRefundApply(private val props: GenComponentsCardOrderCardOrderNormal): (String, String, Number) -> Unit {
    override fun invoke(p1: String, p2: String, p3: Number) {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_goRefundApply_fn`(props, p1, p2, p3)
    }
}
