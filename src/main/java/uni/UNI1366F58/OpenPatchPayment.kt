/*
 * Each call passes the held props and component instance, in that order, to a class-level helper
 * that opens the patch payment and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the patch payment opener of the card's setup.
internal class OpenPatchPayment(private val props: GenComponentsCardOrderCardOrderPatch, private val ins: ComponentInternalInstance): ()-> Unit {
    override operator fun invoke() {
        GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_openPatchPayment_fn`(this.props, this.ins)
    }
}
