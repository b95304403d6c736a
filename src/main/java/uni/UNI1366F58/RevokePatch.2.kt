/*
 * Each call passes the held props and component instance to a class-level helper that revokes the
 * patch; the call returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the patch revoke helper of the card's setup.
internal class RevokePatch(private val props: GenComponentsCardOrderCardOrderPatch, private val ins: ComponentInternalInstance): ()-> Unit {
    override operator fun invoke() {
        GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_revokePatch_fn`(this.props, this.ins)
    }
}
