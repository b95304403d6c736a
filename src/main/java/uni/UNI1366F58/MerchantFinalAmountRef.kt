/*
 * Binds props into a no-argument function that returns gen_getMerchantFinalAmount_fn's result per
 * call.
 */
package uni.UNI1366F58

internal class MerchantFinalAmountRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getMerchantFinalAmount_fn(this.props);
	}
}
