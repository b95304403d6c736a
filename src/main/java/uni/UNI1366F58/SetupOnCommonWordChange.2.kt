/*
 * A stateless no-argument callback that runs one static routine and returns nothing.
 */
package uni.UNI1366F58

internal object SetupOnCommonWordChange : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_onCommonWordChange_fn`()
    }

}
