/*
 * No-argument callable that runs setupLambda28GenHandleCancelFn and returns nothing.
 */
package uni.UNI1366F58

internal class HandleCancel : () -> Unit {
    override operator fun invoke() {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenHandleCancelFn()
    }
}
