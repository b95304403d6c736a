/*
 * Wraps a one-argument callback. It forwards a numeric uid, the additional draft options ref and
 * three captured functions to a static setup function on the commodity sheet, and returns nothing.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetToggleAdditionalDraftOption (
    private val additionalDraftOptions: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>,
    private val getActiveAdditionalField: KFunction<io.dcloud.uts.UTSJSONObject>,
    private val getFieldControlType: KFunction<Number>,
    private val isAdditionalDraftChecked: KFunction<Boolean>
) : Function1<Number, Unit> {

    /**
     * The Ref object itself is passed, not its current value, so the callee reads the array as it
     * stands at call time.
     */
    override fun invoke(uid: Number): Unit {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenToggleAdditionalDraftOptionFn(this.additionalDraftOptions, this.getActiveAdditionalField, this.getFieldControlType, this.isAdditionalDraftChecked, uid)
    }

}
