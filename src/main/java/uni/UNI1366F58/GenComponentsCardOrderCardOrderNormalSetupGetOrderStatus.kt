/*
 * Zero-argument getter that passes the captured props to the shared order-status routine and
 * returns its string.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupGetOrderStatus(private val props: GenComponentsCardOrderCardOrderNormal): Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getOrderStatus_fn`(props)
    }
}
