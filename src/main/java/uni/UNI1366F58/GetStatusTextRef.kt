/*
 * Captures one complaint component; every call recomputes the string through the static helper
 * rather than storing it.
 */
package uni.UNI1366F58

internal class GetStatusTextRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getStatusText_fn`(this.complaint);
    }
}
