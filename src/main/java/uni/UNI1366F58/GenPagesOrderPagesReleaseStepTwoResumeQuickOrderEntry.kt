/*
 * Wraps the quick order resume check as a Function0, returning the forwarded Boolean unchanged.
 */
package uni.UNI1366F58

class GenPagesOrderPagesReleaseStepTwoResumeQuickOrderEntry(): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenResumeQuickOrderEntryFn();
    }

    /**
     * Holds no state, so this single instance can be reused.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepTwoResumeQuickOrderEntry();
    }
}
