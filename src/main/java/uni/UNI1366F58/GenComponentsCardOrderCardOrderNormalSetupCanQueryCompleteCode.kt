/*
 * Boolean check that passes the captured props to the shared complete-code routine and returns its
 * result as is.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupCanQueryCompleteCode(private val props: GenComponentsCardOrderCardOrderNormal): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_canQueryCompleteCode_fn`(props)
    }
}
