/*
 * Stateless singleton validator that passes a value, a text label and an error callback to the
 * page's expect-appeal check.
 */
package uni.UNI1366F58

internal object ValidateExpectAppeal : (Any, String, (String) -> Unit) -> Boolean {
    override fun invoke(value: Any, text: String, onError: (String) -> Unit): Boolean {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_validateExpectAppeal_fn`(value, text, onError)
    }
}
