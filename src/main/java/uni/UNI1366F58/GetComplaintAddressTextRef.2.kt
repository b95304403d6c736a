/*
 * Captures two string-returning KFunctions plus props and passes all three, in constructor order,
 * to a string-building helper on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GetComplaintAddressTextRef(
    private val getCustomerName: KFunction<String>,
    private val getAddressText: KFunction<String>,
    private val props: GenComponentsCardOrderCardOrderFeedback
) : () -> String {
    override fun invoke(): String = GenComponentsCardOrderCardOrderFeedback.setupLambda14GenGetComplaintAddressTextFn(getCustomerName, getAddressText, props)
}
