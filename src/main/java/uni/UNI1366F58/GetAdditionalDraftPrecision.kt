/*
 * Stateless singleton function that maps an option's JSON value to a Number by delegating to the
 * commodity sheet's static helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetAdditionalDraftPrecision : (UTSJSONObject) -> Number {
	override fun invoke(optionValue: UTSJSONObject): Number {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getAdditionalDraftPrecision_fn`(optionValue)
	}
}
