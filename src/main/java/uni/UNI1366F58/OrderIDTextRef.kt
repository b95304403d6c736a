/*
 * Binds props into a no-argument function that returns gen_getOrderIDText_fn's result.
 */
package uni.UNI1366F58

internal class OrderIDTextRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getOrderIDText_fn(this.props);
	}
}
