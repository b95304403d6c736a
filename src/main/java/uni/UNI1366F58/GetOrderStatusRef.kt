/*
 * Captures a complaint component and forwards it to the static helper on every call, returning a
 * string.
 */
package uni.UNI1366F58

internal class GetOrderStatusRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getOrderStatus_fn`(this.complaint);
    }
}
