/*
 * Binds props into a no-argument function that returns gen_getServiceTypeText_fn's result on every
 * call.
 */
package uni.UNI1366F58

internal class ServiceTypeTextRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getServiceTypeText_fn(this.props);
	}
}
