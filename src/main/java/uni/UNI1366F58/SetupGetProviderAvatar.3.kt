/*
 * Keeps the component reference; every invoke delegates to gen_getProviderAvatar_fn and returns
 * its string.
 */
package uni.UNI1366F58

class SetupGetProviderAvatar(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getProviderAvatar_fn(props)
    }
}
