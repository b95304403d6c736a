/*
 * Wraps the captured props as a no-argument callable whose every invoke forwards them to
 * setupLambda14GenOpenOrderDetailFn.
 */
package uni.UNI1366F58

internal class GenComponentsCardOrderCardOrderFeedbackOpenOrderDetail(private val `$props`: GenComponentsCardOrderCardOrderFeedback): Function0<Unit> {
    override operator fun invoke() {
        return GenComponentsCardOrderCardOrderFeedback.setupLambda14GenOpenOrderDetailFn(`$props`)
    }
}
