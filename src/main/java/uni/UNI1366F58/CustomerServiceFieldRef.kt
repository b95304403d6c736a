/*
 * Binds props into a String-to-String function that forwards each key to
 * gen_getCustomerServiceField_fn.
 */
package uni.UNI1366F58

internal class CustomerServiceFieldRef (
	val props: GenPagesOrderPagesPatchOrderDetail
) : Function1<String, String> {
	override fun invoke(key: String):String {
        return GenPagesOrderPagesPatchOrderDetail.gen_getCustomerServiceField_fn(this.props, key);
	}
}
