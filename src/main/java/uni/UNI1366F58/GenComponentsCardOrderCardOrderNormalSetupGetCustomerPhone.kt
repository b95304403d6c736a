/*
 * Zero-argument getter that passes the captured props to the shared customer-phone routine and
 * returns that string unchanged.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupGetCustomerPhone(private val props: GenComponentsCardOrderCardOrderNormal): Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getCustomerPhone_fn`(props)
    }
}
