/*
 * A Unit callable that holds props and the component instance, and passes both in that order to a
 * GenComponentsCardOrderCardOrderRefund method on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class RevokeRefundFn(
    private val props: GenComponentsCardOrderCardOrderRefund,
    private val instance: ComponentInternalInstance
) : () -> Unit {
    override fun invoke() {
        return GenComponentsCardOrderCardOrderRefund.setupLambda11GenRevokeRefundFn(props, instance)
    }
}
