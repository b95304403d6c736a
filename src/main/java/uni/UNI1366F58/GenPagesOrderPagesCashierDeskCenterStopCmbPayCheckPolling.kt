/*
 * Forwards the timer and popup visibility refs to a shared setup function on each no-argument
 * call. It keeps no state beyond those two refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Bound reference to the setup's CMB pay check polling stop.
internal class GenPagesOrderPagesCashierDeskCenterStopCmbPayCheckPolling (
    private val cmbPayCheckTimer: Ref<Number>,
    private val cmbPayCheckPopupVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenStopCmbPayCheckPollingFn(
            this.cmbPayCheckTimer,
            this.cmbPayCheckPopupVisible
        )
    }
}
