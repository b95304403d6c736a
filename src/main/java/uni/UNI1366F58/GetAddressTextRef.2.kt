/*
 * Keeps the props component and returns the helper's string for it on each call.
 */
package uni.UNI1366F58

internal class GetAddressTextRef(
    private val props: GenComponentsCardOrderCardOrderFeedback
) : () -> String {
    override fun invoke(): String = GenComponentsCardOrderCardOrderFeedback.setupLambda14GenGetAddressTextFn(props)
}
