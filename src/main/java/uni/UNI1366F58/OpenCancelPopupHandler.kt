/*
 * Two-argument callback taking an order id and an orderIdText string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class OpenCancelPopupHandler(
    private val currentOrderId: Ref<String>,
    private val currentOrderIdText: Ref<String>,
    private val showCancelPopup: Ref<Boolean>
) : (String, String) -> Unit {
    /**
     * Forwards both arguments to GenComponentsTabOrderTab with the refs for the current order id,
     * its text and the cancel popup flag.
     */
    override fun invoke(orderId: String, orderIdText: String) {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_openCancelPopup_fn`(currentOrderId, currentOrderIdText, showCancelPopup, orderId, orderIdText)
    }
}
