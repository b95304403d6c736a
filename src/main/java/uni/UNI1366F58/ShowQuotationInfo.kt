/*
 * Keeps the status getter and a Number-returning count getter, and returns
 * gen_showQuotationInfo_fn's Boolean for that pair on each call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ShowQuotationInfo (
    private val getOrderStatus: KFunction<String>,
    private val getQuotationCount: KFunction<Number>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.gen_showQuotationInfo_fn(this.getOrderStatus, this.getQuotationCount)
    }
}
