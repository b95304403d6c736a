/*
 * Captures the component; every invoke returns gen_getProfileText_fn's result for it, uncached.
 */
package uni.UNI1366F58

class SetupGetProfileText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getProfileText_fn(props)
    }
}
