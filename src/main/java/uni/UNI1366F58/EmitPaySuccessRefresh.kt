/*
 * Turns the shared payData reference into a no-argument callback that hands it to
 * gen_emitPaySuccessRefresh_fn on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class EmitPaySuccessRefresh(
    private val `payData`: Ref<UTSJSONObject>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesCashierDeskCenter.gen_emitPaySuccessRefresh_fn(
            payData = payData
        )
    }
}
