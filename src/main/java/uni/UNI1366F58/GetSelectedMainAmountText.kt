/*
 * Function value that holds a number-returning function reference, fixed at construction, and
 * passes it with each item object to one static call that returns a string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSelectedMainAmountText(val getSelectedBaseAmount: KFunction<Number>): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedMainAmountTextFn(this.getSelectedBaseAmount, item)
    }
}
