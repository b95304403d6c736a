/*
 * Stateless singleton that forwards each string argument to a helper and returns nothing.
 */
package uni.UNI1366F58

internal object CopyCardTextRef : (String) -> Unit {
    override fun invoke(p0: String) {
        GenComponentsCardOrderCardOrderFeedback.setupLambda14GenCopyCardTextFn(p0)
    }
}
