/*
 * Stateless singleton function value that forwards each item object to one static call yielding a
 * number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetSelectedBaseAmount: Function1<UTSJSONObject, Number> {
    override fun invoke(item: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedBaseAmountFn(item)
    }
}
