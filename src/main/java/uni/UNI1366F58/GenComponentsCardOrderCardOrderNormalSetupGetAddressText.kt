/*
 * Zero-argument text getter that forwards the captured props to the shared address routine and
 * returns its string.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupGetAddressText(private val props: GenComponentsCardOrderCardOrderNormal): Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getAddressText_fn`(props)
    }
}
