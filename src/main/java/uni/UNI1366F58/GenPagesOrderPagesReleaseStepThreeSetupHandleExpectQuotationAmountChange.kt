/*
 * Stateless callback that passes a key string and a UTSJSONObject item to
 * GenPagesOrderPagesReleaseStepThree and returns no result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesOrderPagesReleaseStepThreeSetupHandleExpectQuotationAmountChange: (String, UTSJSONObject) -> Unit {
    override fun invoke(key: String, item: UTSJSONObject) {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleExpectQuotationAmountChange_fn`(key, item)
    }
}
