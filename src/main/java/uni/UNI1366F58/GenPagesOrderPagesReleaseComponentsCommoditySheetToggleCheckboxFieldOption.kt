/*
 * Two-argument callback that takes an option object and an item object. It forwards both, along
 * with captured functions for option names, checkbox values and form writes, to the sheet's static
 * setup function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetToggleCheckboxFieldOption (
    private val getOptionName: KFunction<String>,
    private val getCheckboxFieldValues: KFunction<io.dcloud.uts.UTSArray<String>>,
    private val setCommonFormValue: KFunction<Unit>
) : Function2<io.dcloud.uts.UTSJSONObject, io.dcloud.uts.UTSJSONObject, Unit> {

    /**
     * The captured functions come first, then option, then item, and this order must match the
     * callee's parameter list.
     */
    override fun invoke(option: io.dcloud.uts.UTSJSONObject, item: io.dcloud.uts.UTSJSONObject): Unit {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenToggleCheckboxFieldOptionFn(this.getOptionName, this.getCheckboxFieldValues, this.setCommonFormValue, option, item)
    }

}
