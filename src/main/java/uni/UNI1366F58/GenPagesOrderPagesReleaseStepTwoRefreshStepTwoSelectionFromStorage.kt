/*
 * Wraps the refresh of the step-two selection from storage as a no-argument Function0, shared
 * through one stateless instance.
 */
package uni.UNI1366F58

class GenPagesOrderPagesReleaseStepTwoRefreshStepTwoSelectionFromStorage(): Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenRefreshStepTwoSelectionFromStorageFn();
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepTwoRefreshStepTwoSelectionFromStorage();
    }
}
