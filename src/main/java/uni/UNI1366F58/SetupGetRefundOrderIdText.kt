/*
 * Binds the component at construction; each invoke returns a fresh string from
 * gen_getRefundOrderIdText_fn.
 */
package uni.UNI1366F58

class SetupGetRefundOrderIdText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getRefundOrderIdText_fn(props)
    }
}
