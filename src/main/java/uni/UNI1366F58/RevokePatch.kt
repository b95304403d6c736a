/*
 * Holds props and the component instance together; invoke passes them in that order to
 * gen_revokePatch_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class RevokePatch (
    private val `props`: GenComponentsCardOrderCardOrderNormal,
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_revokePatch_fn(this.`props`, this.ins)
    }
}
