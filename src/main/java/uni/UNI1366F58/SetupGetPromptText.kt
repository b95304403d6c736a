/*
 * Exposes the prompt-text lookup as a no-argument function over the held props.
 */
package uni.UNI1366F58

internal class SetupGetPromptText(private val props: GenComponentsCardOrderCardOrderNormal): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getPromptText_fn`(props)
    }
}
