/*
 * Stateless singleton function value that forwards a possibly null item to the page's commodity
 * price id lookup.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetCommodityPriceId : (UTSJSONObject?) -> String {
	override fun invoke(item: UTSJSONObject?): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getCommodityPriceId_fn`(item)
	}
}
