/*
 * Wraps a complaint component as a string function; each call forwards it to the static helper
 * afresh.
 */
package uni.UNI1366F58

internal class GetStatusClassRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getStatusClass_fn`(this.complaint);
    }
}
