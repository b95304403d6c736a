/*
 * Stateless singleton callback. Invoking it calls the page's static resetOrderVisitDraft handler
 * with no arguments.
 */
package uni.UNI1366F58

// Reference to the page setup's resetOrderVisitDraft handler; it captures nothing.
internal object GenPagesOrderPagesReleaseStepThreeResetOrderVisitDraft: Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_resetOrderVisitDraft_fn`()
    }
}
