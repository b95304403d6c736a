/*
 * Exposes the read-count text lookup as a no-argument function over the held props.
 */
package uni.UNI1366F58

internal class SetupGetReadCountText(private val props: GenComponentsCardOrderCardOrderNormal): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getReadCountText_fn`(props)
    }
}
