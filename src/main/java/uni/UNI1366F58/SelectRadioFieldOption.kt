/*
 * Handles a radio choice by passing the field and the chosen option objects, with the form-value
 * setter and option-name lookup, to the sheet's handler.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SelectRadioFieldOption(private val setCommonFormValue: KFunction<Unit>, private val getOptionName: KFunction<String>): Function2<UTSJSONObject, UTSJSONObject, Unit> {
    override fun invoke(field: UTSJSONObject, option: UTSJSONObject) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_selectRadioFieldOption_fn`(setCommonFormValue, getOptionName, field, option)
    }
}
