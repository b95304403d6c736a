/*
 * Function object that turns an option's JSON value into price text by calling the commodity sheet
 * helper with the sheet instance and unit-lookup function it captured when constructed.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetAdditionalDraftPriceText (sheet: GenPagesOrderPagesReleaseComponentsCommoditySheet, getOptionUnit: KFunction<String>) : (UTSJSONObject) -> String {
	private val sheet: GenPagesOrderPagesReleaseComponentsCommoditySheet = sheet
	private val getOptionUnit: KFunction<String> = getOptionUnit
	override fun invoke(optionValue: UTSJSONObject): String {
		// The captured sheet and unit lookup are passed ahead of the option value, matching the
		// helper's parameter order.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getAdditionalDraftPriceText_fn`(sheet, getOptionUnit, optionValue)
	}
}
