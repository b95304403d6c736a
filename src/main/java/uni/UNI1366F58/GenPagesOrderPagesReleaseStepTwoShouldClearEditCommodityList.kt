/*
 * Wraps the check on whether the edit commodity list should be cleared as a Function1 over a
 * sample inventory object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

class GenPagesOrderPagesReleaseStepTwoShouldClearEditCommodityList(): Function1<UTSJSONObject, Boolean> {
    override fun invoke(sampleInventory: UTSJSONObject): Boolean {
        // Returns the forwarded Boolean as is.
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenShouldClearEditCommodityListFn(sampleInventory = sampleInventory);
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepTwoShouldClearEditCommodityList();
    }
}
