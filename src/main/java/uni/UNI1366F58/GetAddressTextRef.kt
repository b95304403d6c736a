/*
 * Binds a complaint component; each call reruns the static helper against it and returns a fresh
 * string.
 */
package uni.UNI1366F58

internal class GetAddressTextRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getAddressText_fn`(this.complaint);
    }
}
