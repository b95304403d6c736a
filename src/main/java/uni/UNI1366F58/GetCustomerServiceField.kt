/*
 * One-argument function that returns getCustomerServiceField's result for the given string and the
 * stored page instance.
 */
package uni.UNI1366F58

class GetCustomerServiceField(private val props: GenPagesOrderPagesFeedbackOrderDetail) : Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenPagesOrderPagesFeedbackOrderDetail.getCustomerServiceField(props, p0)
    }
}
