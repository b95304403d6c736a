/*
 * Binds one complaint component; every call forwards it to the static helper, so the returned
 * string reflects current component state.
 */
package uni.UNI1366F58

internal class GetComplaintOrderIdTextRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getComplaintOrderIdText_fn`(this.complaint);
    }
}
