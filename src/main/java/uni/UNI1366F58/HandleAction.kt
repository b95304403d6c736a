/*
 * Each call forwards one action key to a single class-level handler, along with the held revoke,
 * payment and phone callbacks, the props and the component instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

// Bound reference to the action handler of the card's setup.
internal class HandleAction(private val revokePatch: KFunction<Unit>, private val props: GenComponentsCardOrderCardOrderPatch, private val openPayment: KFunction<Unit>, private val callISVPhone: KFunction<Unit>, private val ins: ComponentInternalInstance): (String)-> Unit {
    /**
     * Only the key comes from the caller and is passed last; every other argument was fixed at
     * construction.
     */
    override operator fun invoke(key: String) {
        GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_handleAction_fn`(this.revokePatch, this.props, this.openPayment, this.callISVPhone, this.ins, key)
    }
}
