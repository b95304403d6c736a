/*
 * Function object holding the five page functions involved when an offer type is picked,
 * forwarding them with the chosen index to the page's routine. Whether and in what order they run
 * is decided there, not here.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SelectOfferType(private val confirmClearStepTwo: KFunction<Unit>, private val getServiceModeOfferValue: KFunction<String>, private val resetStepTwoSelection: KFunction<Unit>, private val loadServiceModeConfigDetail: KFunction<Unit>, private val persistStepOneSelection: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(index: Number) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_selectOfferType_fn`(confirmClearStepTwo, getServiceModeOfferValue, resetStepTwoSelection, loadServiceModeConfigDetail, persistStepOneSelection, index)
    }
}
