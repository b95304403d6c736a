/*
 * Stateless callable; each invoke runs the page's restoreStepThreeDraft function once.
 */
package uni.UNI1366F58

class SetupRestoreStepThreeDraft {
    operator fun invoke() {
        GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_restoreStepThreeDraft_fn();
    }
}
