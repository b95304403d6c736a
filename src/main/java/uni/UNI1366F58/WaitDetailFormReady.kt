/*
 * Stateless callable that returns the detail page's form readiness promise by delegating to its
 * static wait function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise

// Function object bound to the detail page's form readiness wait.
internal object WaitDetailFormReady : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_waitDetailFormReady_fn`()
  }
}
