/*
 * Adapts a raw input event on a group option into a call of the sheet's shared handler. It bundles
 * four captured helpers, including getGroupOptionRange, with the event, group and option.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleGroupNumberInput(private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val normalizePrecisionNumberInput: KFunction<String>, private val validateGroupOptionValue: KFunction<Boolean>, private val syncCommonGroupFieldChange: KFunction<Unit>): (UniInputEvent, UTSJSONObject, UTSJSONObject) -> String {
    /**
     * Returns the shared handler's string unchanged, so whatever text it produces flows back to
     * whoever invoked this callback.
     */
    override fun invoke(e: UniInputEvent, group: UTSJSONObject, option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.handleGroupNumberInput(getGroupOptionRange, normalizePrecisionNumberInput, validateGroupOptionValue, syncCommonGroupFieldChange, e, group, option)
    }
}
