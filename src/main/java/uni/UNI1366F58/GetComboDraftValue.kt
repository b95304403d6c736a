/*
 * Stateless singleton function that maps an option's JSON value to its draft text by delegating to
 * the commodity sheet's static helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetComboDraftValue : (UTSJSONObject) -> String {
	override fun invoke(optionValue: UTSJSONObject): String {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getComboDraftValue_fn`(optionValue)
	}
}
