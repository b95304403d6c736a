/*
 * Works like the checkbox toggle: an (option, item) callback that passes the group-option check,
 * validation and sync functions through to a static setup function on the commodity sheet.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetToggleGroupOption (
    private val isGroupOptionChecked: KFunction<Boolean>,
    private val validateGroupOptionValue: KFunction<Boolean>,
    private val syncCommonGroupFieldChange: KFunction<Unit>
) : Function2<io.dcloud.uts.UTSJSONObject, io.dcloud.uts.UTSJSONObject, Unit> {

    /**
     * The return type is Unit, so the caller gets no result back, and any effect happens inside
     * the callee.
     */
    override fun invoke(option: io.dcloud.uts.UTSJSONObject, item: io.dcloud.uts.UTSJSONObject): Unit {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenToggleGroupOptionFn(this.isGroupOptionChecked, this.validateGroupOptionValue, this.syncCommonGroupFieldChange, option, item)
    }

}
