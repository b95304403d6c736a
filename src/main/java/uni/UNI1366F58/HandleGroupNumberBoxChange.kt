/*
 * Turns a group number-box change into one call of the sheet's shared handler. Four helper
 * functions are fixed at construction, and the value, group and option are supplied per call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleGroupNumberBoxChange(private val normalizePrecisionNumberInput: KFunction<String>, private val getGroupNumberPrecision: KFunction<Number>, private val validateGroupOptionValue: KFunction<Boolean>, private val syncCommonGroupFieldChange: KFunction<Unit>): (Any, UTSJSONObject, UTSJSONObject) -> Unit {
    /**
     * Here the value is non-null, unlike the text callbacks. Arguments keep the order the handler
     * takes: the helpers first, then the value, group and option.
     */
    override fun invoke(value: Any, group: UTSJSONObject, option: UTSJSONObject) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.handleGroupNumberBoxChange(normalizePrecisionNumberInput, getGroupNumberPrecision, validateGroupOptionValue, syncCommonGroupFieldChange, value, group, option)
    }
}
