/*
 * Captures the component once; each no-argument invoke recomputes the string through
 * gen_getRefundOrderAmountText_fn.
 */
package uni.UNI1366F58

class SetupGetRefundOrderAmountText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getRefundOrderAmountText_fn(props)
    }
}
