/*
 * No-argument initializer that forwards the captured isLeader ref to GenPagesMyBasePagesSetInfo.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class InitLoginRole (private val isLeader: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_initLoginRole_fn`(isLeader)
    }
}
