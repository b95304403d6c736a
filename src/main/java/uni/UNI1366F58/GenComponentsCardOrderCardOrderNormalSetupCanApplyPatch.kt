/*
 * Boolean check that forwards the captured props to the shared patch-eligibility routine and
 * returns its answer unchanged.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderNormalSetupCanApplyPatch(private val props: GenComponentsCardOrderCardOrderNormal): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_canApplyPatch_fn`(props)
    }
}
