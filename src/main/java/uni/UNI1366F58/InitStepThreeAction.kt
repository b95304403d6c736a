/*
 * Packages step-three page initialisation as a no-argument function: the constructor captures a
 * loaded flag and eight loader callbacks, and each call hands them all to genInitStepThreeFn,
 * which does the real work.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

internal class InitStepThreeAction(
    private val stepThreeAuxLoaded: Ref<Boolean>,
    private val restoreStepThreeDraft: KFunction<Unit>,
    private val loadLogisticsModeOptions: KFunction<Unit>,
    private val loadStepThreeServiceDateRange: KFunction<Unit>,
    private val loadStepThreeTimeRanges: KFunction<Unit>,
    private val loadStepThreePlaceOrderDateRange: KFunction<Unit>,
    private val loadTransferOrderSetting: KFunction<Unit>,
    private val loadPhoneAreaCodeList: KFunction<Unit>,
    private val setDefaultServiceAddress: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // All eight callbacks share the type KFunction<Unit>, so a swapped argument still
        // compiles; keep this order in line with genInitStepThreeFn's parameters.
        return GenPagesOrderPagesReleaseStepThree.genInitStepThreeFn(stepThreeAuxLoaded, restoreStepThreeDraft, loadLogisticsModeOptions, loadStepThreeServiceDateRange, loadStepThreeTimeRanges, loadStepThreePlaceOrderDateRange, loadTransferOrderSetting, loadPhoneAreaCodeList, setDefaultServiceAddress)
    }
}
