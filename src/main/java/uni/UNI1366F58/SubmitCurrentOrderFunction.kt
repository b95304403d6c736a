/*
 * Bundles props and the component instance into a no-argument callback; each call passes both to a
 * static GenComponentsCardOrderCardOrderNormal helper and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

private class SubmitCurrentOrderFunction constructor(private val props: GenComponentsCardOrderCardOrderNormal, private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_submitCurrentOrder_fn`(this.props, this.instance)
    }
}
