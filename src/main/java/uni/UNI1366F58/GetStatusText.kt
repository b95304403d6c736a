/*
 * Each call passes the held card props to a class-level helper, which returns the status text
 * string.
 */
package uni.UNI1366F58

// Bound reference to the status text helper of the card's setup.
internal class GetStatusText(private val props: GenComponentsCardOrderCardOrderPatch): ()-> String {
    override operator fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getStatusText_fn`(this.props)
    }
}
