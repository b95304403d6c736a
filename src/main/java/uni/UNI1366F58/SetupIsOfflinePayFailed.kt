/*
 * Exposes the offline-payment-failure check as a no-argument Boolean function over the held props.
 */
package uni.UNI1366F58

internal class SetupIsOfflinePayFailed(private val props: GenComponentsCardOrderCardOrderNormal): () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_isOfflinePayFailed_fn`(props)
    }
}
