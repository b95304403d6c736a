/*
 * Captures the element helper and the option-name helper, giving a callable that takes a field and
 * an option name and forwards both to the sheet's static search.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesOrderPagesReleaseComponentsCommoditySheetFindFieldOptionByName(private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getOptionName: KFunction<String>) : (UTSJSONObject, String) -> UTSJSONObject? {
    /**
     * The result may be null, so callers must check it before reading any option data.
     */
    override operator fun invoke(field: UTSJSONObject, optionName: String): UTSJSONObject? {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_findFieldOptionByName_fn(getFieldElements, getOptionName, field, optionName)
    }
}
