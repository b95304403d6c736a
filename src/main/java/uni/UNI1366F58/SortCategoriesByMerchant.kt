/*
 * A stateless singleton that passes an array of JSON objects to a home-tab routine and returns the
 * array it gets back.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SortCategoriesByMerchant : (
	UTSArray<UTSJSONObject>
) -> UTSArray<UTSJSONObject> {
	override fun invoke(categories: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
		return GenComponentsTabHomeTab.setupLambda57GenSortCategoriesByMerchantFn(categories)
	}
}
