/*
 * Wraps a complaint component as a no-argument string function; every call goes through the static
 * helper, nothing is stored.
 */
package uni.UNI1366F58

internal class GetComplaintSuedObjectNameRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getComplaintSuedObjectName_fn`(this.complaint);
    }
}
