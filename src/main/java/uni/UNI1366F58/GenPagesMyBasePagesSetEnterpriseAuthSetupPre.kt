/*
 * Turns the shared step Ref into a no-argument action by handing the Ref to a static routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupPre(
    private val step: Ref<Number>
) : Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_pre_fn`(step)
    }
}
