/*
 * Binds props into a no-argument function that returns gen_getModifyTime_fn's result.
 */
package uni.UNI1366F58

internal class ModifyTimeRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getModifyTime_fn(this.props);
	}
}
