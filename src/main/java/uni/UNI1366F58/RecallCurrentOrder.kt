/*
 * Pairs props with a ComponentInternalInstance so one zero-argument call can hand both to
 * gen_recallCurrentOrder_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class RecallCurrentOrder (
    private val `props`: GenComponentsCardOrderCardOrderNormal,
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_recallCurrentOrder_fn(this.`props`, this.ins)
    }
}
