/*
 * Holds the pending flag, timer, count and popup visibility refs plus the single-check function.
 * On each call it hands all five to a shared polling start function on
 * GenPagesOrderPagesCashierDeskCenter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's CMB pay check polling start.
internal class GenPagesOrderPagesCashierDeskCenterStartCmbPayCheckPolling (
    private val isCmbPayPending: Ref<Boolean>,
    private val cmbPayCheckTimer: Ref<Number>,
    private val cmbPayCheckCount: Ref<Number>,
    private val cmbPayCheckPopupVisible: Ref<Boolean>,
    private val runCmbPayCheckOnce: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        // StopCmbPayCheckPolling also receives timer and popup refs. When both classes are built
        // from the same refs, a stop sees whatever this start wrote into them.
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenStartCmbPayCheckPollingFn(
            this.isCmbPayPending,
            this.cmbPayCheckTimer,
            this.cmbPayCheckCount,
            this.cmbPayCheckPopupVisible,
            this.runCmbPayCheckOnce
        )
    }
}
