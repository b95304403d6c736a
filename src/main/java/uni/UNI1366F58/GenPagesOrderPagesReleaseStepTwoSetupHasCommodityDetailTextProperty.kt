/*
 * Stateless singleton whose call operator takes an array of JSON objects and returns the Boolean
 * from GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hasCommodityDetailTextProperty_fn for
 * that array, captures nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal object GenPagesOrderPagesReleaseStepTwoSetupHasCommodityDetailTextProperty {
    operator fun invoke(list: UTSArray<UTSJSONObject>): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hasCommodityDetailTextProperty_fn(list)
    }
}
