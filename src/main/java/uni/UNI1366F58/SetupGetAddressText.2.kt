/*
 * Captures the component; every invoke returns gen_getAddressText_fn's string for it, uncached.
 */
package uni.UNI1366F58

class SetupGetAddressText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getAddressText_fn(props)
    }
}
