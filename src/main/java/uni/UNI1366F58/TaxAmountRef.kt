/*
 * Binds props into a no-argument function that returns gen_getTaxAmount_fn's result.
 */
package uni.UNI1366F58

internal class TaxAmountRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getTaxAmount_fn(this.props);
	}
}
