/*
 * A stateless singleton callback that runs the page routine for clearing service-mode selection
 * state.
 */
package uni.UNI1366F58

internal object ClearServiceModeSelectionState: Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_clearServiceModeSelectionState_fn`()
    }
}
