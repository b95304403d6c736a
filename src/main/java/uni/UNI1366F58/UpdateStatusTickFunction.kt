/*
 * Callback with no arguments that forwards the shared statusTick Ref to setupGenUpdateStatusTickFn
 * on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class UpdateStatusTickFunction(
    private val statusTick: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesDetailDetail.setupGenUpdateStatusTickFn(this.statusTick);
    }
}
