/*
 * Binds props into a no-argument function that returns gen_getHandleContent_fn's result.
 */
package uni.UNI1366F58

internal class HandleContentRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getHandleContent_fn(this.props);
	}
}
