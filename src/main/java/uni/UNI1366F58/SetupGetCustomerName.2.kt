/*
 * Binds the component at construction; each invoke recomputes through gen_getCustomerName_fn.
 */
package uni.UNI1366F58

class SetupGetCustomerName(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getCustomerName_fn(props)
    }
}
