/*
 * Stores two function references, a status String getter and a draft check, and returns
 * gen_showMetaRow_fn's Boolean for them.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ShowMetaRow (
    private val getOrderStatus: KFunction<String>,
    private val isDraftStatus: KFunction<Boolean>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.gen_showMetaRow_fn(this.getOrderStatus, this.isDraftStatus)
    }
}
