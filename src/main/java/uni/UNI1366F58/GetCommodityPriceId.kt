/*
 * Like the other singleton callbacks, it takes one JSON argument, returns the sheet helper's
 * string result and keeps no state.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the sheet's getCommodityPriceId helper.
internal object GetCommodityPriceId: (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommodityPriceId_fn`(json)
}
