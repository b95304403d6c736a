/*
 * Holds props and returns whatever string the helper derives from it, recomputed per call.
 */
package uni.UNI1366F58

internal class GetFeedbackOrderIdTextRef(
    private val props: GenComponentsCardOrderCardOrderFeedback
) : () -> String {
    override fun invoke(): String = GenComponentsCardOrderCardOrderFeedback.setupLambda14GenGetFeedbackOrderIdTextFn(props)
}
