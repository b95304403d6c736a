/*
 * Holds the card props and passes them on each call to a class-level helper that returns the
 * service type text.
 */
package uni.UNI1366F58

// Bound reference to the service type text helper of the card's setup.
internal class GetServiceTypeText(private val props: GenComponentsCardOrderCardOrderPatch): ()-> String {
    override operator fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getServiceTypeText_fn`(this.props)
    }
}
