/*
 * Exposes the trial-order check as a no-argument Boolean function over the held props.
 */
package uni.UNI1366F58

internal class SetupIsTrialOrder(private val props: GenComponentsCardOrderCardOrderNormal): () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_isTrialOrder_fn`(props)
    }
}
