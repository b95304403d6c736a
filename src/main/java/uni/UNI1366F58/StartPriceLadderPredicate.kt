/*
 * Stateless singleton that exposes a static sheet check on one field as a reusable
 * field-to-Boolean function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object StartPriceLadderPredicate: (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isStartPriceLadder_fn`(field)
	}
}
