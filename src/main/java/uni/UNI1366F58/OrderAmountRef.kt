/*
 * Binds props into a no-argument function that returns gen_getOrderAmount_fn's result.
 */
package uni.UNI1366F58

internal class OrderAmountRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getOrderAmount_fn(this.props);
	}
}
