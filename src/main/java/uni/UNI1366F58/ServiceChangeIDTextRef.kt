/*
 * Binds props into a no-argument function that returns gen_getServiceChangeIDText_fn's result per
 * call.
 */
package uni.UNI1366F58

internal class ServiceChangeIDTextRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getServiceChangeIDText_fn(this.props);
	}
}
