/*
 * Bundles an order-status function and props into a no-argument Boolean callback; each call
 * forwards both to a static helper on GenComponentsCardOrderCardOrderNormal.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

private class ShowReadCountFunction constructor(private val getOrderStatus: KFunction<String>, private val props: GenComponentsCardOrderCardOrderNormal) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_showReadCount_fn`(this.getOrderStatus, this.props)
    }
}
