/*
 * Packages everything the static confirm handler needs into one no-argument callback: a
 * selected-reason lookup, four Refs of form and popup state, the component props and the internal
 * instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

class SetupConfirmCancel 
(
    private val getSelectedReason: KFunction<CancelReason>,
    private val riskChecked: Ref<Boolean>,
    private val reasonDesc: Ref<String>,
    private val selectedReasonId: Ref<String>,
    private val props: GenComponentsCardCardOrderCancel,
    private val showRiskPopup: Ref<Boolean>,
    private val instance: ComponentInternalInstance
) : () -> Unit {

    override fun invoke() {

        // Arguments follow the constructor order. riskChecked and showRiskPopup share a type, as
        // do reasonDesc and selectedReasonId, so swapping either pair would still compile.
        GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_confirmCancel_fn`(
            getSelectedReason,
            riskChecked,
            reasonDesc,
            selectedReasonId,
            props,
            showRiskPopup,
            instance
        )
    }
}
