/*
 * Binds a complaint component; every call recomputes the Number through the static helper, so
 * successive calls may differ.
 */
package uni.UNI1366F58

internal class GetDealTimeDownRemainingRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> Number {
    override fun invoke(): Number {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getDealTimeDownRemaining_fn`(this.complaint);
    }
}
