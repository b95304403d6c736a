/*
 * Binds a complaint component; each call asks the static helper for a string, with no caching.
 */
package uni.UNI1366F58

internal class GetCustomerNameRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getCustomerName_fn`(this.complaint);
    }
}
