/*
 * Holds the draft check and the status-text getter, passing them in that order to
 * gen_showOrderStatus_fn and returning its Boolean.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ShowOrderStatus (
    private val isDraftStatus: KFunction<Boolean>,
    private val getStatusText: KFunction<String>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.gen_showOrderStatus_fn(this.isDraftStatus, this.getStatusText)
    }
}
