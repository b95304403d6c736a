/*
 * Forwards a group option's text change, with its group and option objects, to the shared handler
 * together with the captured validateGroupOptionValue and syncCommonGroupFieldChange.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleGroupOptionTextChange(private val validateGroupOptionValue: KFunction<Boolean>, private val syncCommonGroupFieldChange: KFunction<Unit>): (Any?, UTSJSONObject, UTSJSONObject) -> Unit {
    /**
     * A null value is allowed and is passed on as it is.
     */
    override fun invoke(value: Any?, group: UTSJSONObject, option: UTSJSONObject) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.handleGroupOptionTextChange(validateGroupOptionValue, syncCommonGroupFieldChange, value, group, option)
    }
}
