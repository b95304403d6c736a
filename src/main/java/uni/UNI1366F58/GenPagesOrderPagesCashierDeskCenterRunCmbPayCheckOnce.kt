/*
 * Wraps a no-argument call that returns a UTSPromise. It keeps the finish callback, a computed
 * user description and a count ref, and passes all three to a shared setup function on every run.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's single CMB pay status check.
internal class GenPagesOrderPagesCashierDeskCenterRunCmbPayCheckOnce (
    private val finishCmbPayCheck: KFunction<Unit>,
    private val userDesc: ComputedRef<String>,
    private val cmbPayCheckCount: Ref<Number>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The same Ref instance goes in on every call, so changes the callee makes to the count
        // carry over between runs.
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenRunCmbPayCheckOnceFn(
            this.finishCmbPayCheck,
            this.userDesc,
            this.cmbPayCheckCount
        )
    }
}
