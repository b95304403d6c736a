/*
 * Binds props into a no-argument function that returns gen_getHandleStatus_fn's result.
 */
package uni.UNI1366F58

internal class HandleStatusRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getHandleStatus_fn(this.props);
	}
}
