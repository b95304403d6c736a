/*
 * Captures the component; every invoke returns gen_getProviderName_fn's string for it, uncached.
 */
package uni.UNI1366F58

class SetupGetProviderName(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getProviderName_fn(props)
    }
}
