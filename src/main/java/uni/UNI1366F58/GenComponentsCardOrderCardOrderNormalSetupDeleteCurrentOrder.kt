/*
 * Zero-argument callback that carries the order-id getter and the ComponentInternalInstance
 * captured at setup into the shared delete routine. The routine receives both the source of the id
 * and that instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderNormalSetupDeleteCurrentOrder(private val getOrderIdText: KFunction<String>, private val ins: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_deleteCurrentOrder_fn`(getOrderIdText, ins)
    }
}
