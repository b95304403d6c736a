/*
 * Binds props into a no-argument function that returns gen_getMerchantChangeTotalAmount_fn's
 * result on each call.
 */
package uni.UNI1366F58

internal class MerchantChangeTotalAmountRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function0<String> {
	override fun invoke():String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getMerchantChangeTotalAmount_fn(this.props);
	}
}
