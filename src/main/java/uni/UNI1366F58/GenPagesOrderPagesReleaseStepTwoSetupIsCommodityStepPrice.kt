/*
 * Stateless singleton whose call operator takes a commodity type JSON object and returns the
 * Boolean from GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_isCommodityStepPrice_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal object GenPagesOrderPagesReleaseStepTwoSetupIsCommodityStepPrice {
    operator fun invoke(commodityType: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_isCommodityStepPrice_fn(commodityType)
    }
}
