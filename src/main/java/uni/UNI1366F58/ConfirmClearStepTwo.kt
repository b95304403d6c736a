/*
 * A singleton callback that hands a caller-supplied no-argument continuation to the page's
 * step-two clear confirmation routine.
 */
package uni.UNI1366F58

internal object ConfirmClearStepTwo: Function1<Function0<Unit>, Unit> {
    final override fun invoke(cb: Function0<Unit>): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_confirmClearStepTwo_fn`(cb)
    }
}
