/*
 * Stateless singleton function value that passes each item object to one static call and returns
 * its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetSelectedAddPriceNameText: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedAddPriceNameTextFn(item)
    }
}
