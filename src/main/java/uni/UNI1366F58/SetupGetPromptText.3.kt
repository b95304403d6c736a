/*
 * Binds the component at construction; each invoke recomputes through gen_getPromptText_fn.
 */
package uni.UNI1366F58

class SetupGetPromptText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getPromptText_fn(props)
    }
}
