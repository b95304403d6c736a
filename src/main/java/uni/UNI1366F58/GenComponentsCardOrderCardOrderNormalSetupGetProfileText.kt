/*
 * Zero-argument getter that passes the captured props to the shared profile-text routine and
 * returns its string.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupGetProfileText(private val props: GenComponentsCardOrderCardOrderNormal): Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getProfileText_fn`(props)
    }
}
