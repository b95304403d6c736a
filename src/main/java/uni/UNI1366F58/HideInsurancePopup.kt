/*
 * Holds the insurance popup Ref and forwards it to gen_hideInsurancePopup_fn on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HideInsurancePopup (private val insurancePopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return gen_hideInsurancePopup_fn(insurancePopupVisible);
    }
}
