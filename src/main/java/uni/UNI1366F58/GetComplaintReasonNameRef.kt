/*
 * Captures a complaint component instance and, on each invocation, delegates to the static helper
 * to obtain a string without caching.
 */
package uni.UNI1366F58

internal class GetComplaintReasonNameRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getComplaintReasonName_fn`(this.complaint);
    }
}
