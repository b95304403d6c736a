/*
 * Exposes the service-type text lookup as a no-argument function over the held props.
 */
package uni.UNI1366F58

internal class SetupGetServiceTypeText(private val props: GenComponentsCardOrderCardOrderNormal): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getServiceTypeText_fn`(props)
    }
}
