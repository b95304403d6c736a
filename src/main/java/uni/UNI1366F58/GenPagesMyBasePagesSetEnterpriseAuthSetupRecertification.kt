/*
 * Holds only the isEnable Ref and passes it to a static routine on each call, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupRecertification(
    private val isEnable: Ref<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_recertification_fn`(isEnable)
    }
}
