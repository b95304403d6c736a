/*
 * Binds one complaint component; nothing is cached, so every call recomputes the string through
 * the static helper.
 */
package uni.UNI1366F58

internal class GetComplaintCreateTimeRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getComplaintCreateTime_fn`(this.complaint);
    }
}
