/*
 * Binds props into a no-argument function that returns gen_getOrderID_fn's result.
 */
package uni.UNI1366F58

internal class OrderIDRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getOrderID_fn(this.props);
	}
}
