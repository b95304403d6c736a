/*
 * Invoking it hands the stored getOrderID reference to gen_goOrderDetail_fn and returns Unit.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GoOrderDetailRef (
	val getOrderID: KFunction<String>
) : Function0<Unit> {
	override fun invoke()= GenPagesOrderPagesPatchOrderDetail.gen_goOrderDetail_fn(this.getOrderID)
}
