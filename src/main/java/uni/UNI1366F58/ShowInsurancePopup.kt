/*
 * Function object over the insurance list and the shared selected item and popup visibility refs,
 * forwarding all three with the insurance id to the page's popup routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ShowInsurancePopup(private val insuranceList: UTSArray<UTSJSONObject>, private val selectedInsurance: Ref<InsuranceItem?>, private val insurancePopupVisible: Ref<Boolean>): (Number) -> Unit {
    override fun invoke(insuranceId: Number) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_showInsurancePopup_fn`(insuranceList, selectedInsurance, insurancePopupVisible, insuranceId)
    }
}
