/*
 * Parameterless Boolean callback that gives the combo draft options ref, an option-name function
 * and a range-check function to a static setup function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetValidateComboDraftOptions (
    private val comboDraftOptions: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>,
    private val getOptionName: KFunction<String>,
    private val validateRangeValue: KFunction<String>
) : Function0<Boolean> {

    /**
     * validateRangeValue returns a String, not a Boolean, so only the callee turns it into this
     * method's Boolean result.
     */
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenValidateComboDraftOptionsFn(this.comboDraftOptions, this.getOptionName, this.validateRangeValue)
    }

}
