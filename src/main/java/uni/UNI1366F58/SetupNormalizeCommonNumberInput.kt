/*
 * A singleton String-to-String function that passes the raw input to one static routine and
 * returns its output.
 */
package uni.UNI1366F58

internal object SetupNormalizeCommonNumberInput : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizeCommonNumberInput_fn`(value)
    }

}
