/*
 * Forwards an untyped step-three validation result to GenPagesOrderPagesReleaseStepThree's
 * handler.
 */
package uni.UNI1366F58

internal object OnStepThreeValidateResultEvent : (Any?) -> Unit {
    override fun invoke(valid: Any?): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_onStepThreeValidateResultEvent_fn`(valid)
    }
}
