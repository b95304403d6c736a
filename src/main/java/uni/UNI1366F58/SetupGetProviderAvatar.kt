/*
 * Exposes the provider-avatar lookup as a no-argument function, reading the held props on each
 * call.
 */
package uni.UNI1366F58

internal class SetupGetProviderAvatar(private val props: GenComponentsCardOrderCardOrderNormal): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getProviderAvatar_fn`(props)
    }
}
