/*
 * Zero-argument callback that hands the captured props and the order-id getter to the shared
 * callISVPhone routine. The getter goes uncalled, so the id is read there.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderNormalSetupCallISVPhone(private val props: GenComponentsCardOrderCardOrderNormal, private val getOrderIdText: KFunction<String>): Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_callISVPhone_fn`(props, getOrderIdText)
    }
}
