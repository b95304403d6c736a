/*
 * A stateless no-argument callback that only runs one static routine.
 */
package uni.UNI1366F58

internal object SetupPersistStepTwoSelection : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_persistStepTwoSelection_fn`()
    }

}
