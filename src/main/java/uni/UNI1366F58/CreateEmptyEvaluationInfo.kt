/*
 * Singleton function that returns the EvaluationInfo the matching static helper builds on each
 * call.
 */
package uni.UNI1366F58

internal object CreateEmptyEvaluationInfo: Function0<EvaluationInfo> {
    override fun invoke(): EvaluationInfo {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_createEmptyEvaluationInfo_fn`()
    }
}
