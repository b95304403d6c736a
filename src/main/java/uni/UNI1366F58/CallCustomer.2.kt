/*
 * Stateless singleton that passes a phone string to the page's shared call function.
 */
package uni.UNI1366F58

object CallCustomer : (String) -> Unit {
    override operator fun invoke(phone: String) {
        GenPagesOrderPagesDetailDetail.gen_callCustomer_fn(phone)
    }
}
