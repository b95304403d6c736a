/*
 * Binds the component at construction; each invoke returns a fresh string from
 * gen_getRefundAmountText_fn.
 */
package uni.UNI1366F58

class SetupGetRefundAmountText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getRefundAmountText_fn(props)
    }
}
