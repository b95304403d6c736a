/*
 * Captures props and a ComponentInternalInstance, then forwards both to gen_revokeRefund_fn on
 * each call, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class RevokeRefund (
    private val `props`: GenComponentsCardOrderCardOrderNormal,
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_revokeRefund_fn(this.`props`, this.ins)
    }
}
