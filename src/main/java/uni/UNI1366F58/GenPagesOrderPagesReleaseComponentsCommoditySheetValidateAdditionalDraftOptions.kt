/*
 * Parameterless callback returning a Boolean. It forwards the additional draft options ref plus
 * checked-state and unit functions to the commodity sheet's static setup function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetValidateAdditionalDraftOptions (
    private val additionalDraftOptions: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>,
    private val isAdditionalDraftChecked: KFunction<Boolean>,
    private val getOptionUnit: KFunction<String>
) : Function0<Boolean> {

    /**
     * The Boolean comes straight from the callee, and this wrapper adds no logic of its own.
     */
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenValidateAdditionalDraftOptionsFn(this.additionalDraftOptions, this.isAdditionalDraftChecked, this.getOptionUnit)
    }

}
