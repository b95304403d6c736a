/*
 * Stateless function object that compares an input area label with a resolved label through
 * genIsAreaLabelMatchedFn.
 */
package uni.UNI1366F58

internal object IsAreaLabelMatched : Function2<String, String, Boolean> {
    override fun invoke(inputLabel: String, resolvedLabel: String): Boolean {
        return GenPagesOrderPagesReleaseStepThree.genIsAreaLabelMatchedFn(inputLabel, resolvedLabel)
    }
}
