/*
 * Exposes the provider-name lookup as a no-argument function, reading the held props on each call.
 */
package uni.UNI1366F58

internal class SetupGetProviderName(private val props: GenComponentsCardOrderCardOrderNormal): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getProviderName_fn`(props)
    }
}
