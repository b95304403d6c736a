/*
 * Binds a complaint component into a no-argument Boolean function; each call re-evaluates it
 * through the static helper.
 */
package uni.UNI1366F58

internal class IsComplaintStage2Ref (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_isComplaintStage2_fn`(this.complaint);
    }
}
