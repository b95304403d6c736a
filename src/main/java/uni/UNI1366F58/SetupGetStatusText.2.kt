/*
 * Binds the component at construction; each invoke recomputes through gen_getStatusText_fn.
 */
package uni.UNI1366F58

class SetupGetStatusText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getStatusText_fn(props)
    }
}
