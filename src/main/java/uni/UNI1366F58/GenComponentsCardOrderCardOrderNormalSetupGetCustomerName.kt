/*
 * Zero-argument getter that passes the captured props to the shared customer-name routine and
 * returns that string.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupGetCustomerName(private val props: GenComponentsCardOrderCardOrderNormal): Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getCustomerName_fn`(props)
    }
}
