/*
 * Captures the component; every invoke returns gen_getStatusClass_fn's string for it, uncached.
 */
package uni.UNI1366F58

class SetupGetStatusClass(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getStatusClass_fn(props)
    }
}
