/*
 * Stateless singleton function value that forwards a possibly null item to the page's commodity
 * name lookup.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetCommodityName : (UTSJSONObject?) -> String {
	override fun invoke(item: UTSJSONObject?): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getCommodityName_fn`(item)
	}
}
