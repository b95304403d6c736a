/*
 * Binds props into a no-argument function that returns gen_getMeasureName_fn's result.
 */
package uni.UNI1366F58

internal class MeasureNameRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getMeasureName_fn(this.props);
	}
}
