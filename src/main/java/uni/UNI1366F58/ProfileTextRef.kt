/*
 * Binds props into a no-argument function that returns gen_getProfileText_fn's result.
 */
package uni.UNI1366F58

internal class ProfileTextRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getProfileText_fn(this.props);
	}
}
