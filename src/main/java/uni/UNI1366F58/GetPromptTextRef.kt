/*
 * Binds a complaint component; every invocation delegates to the static helper and returns its
 * string uncached.
 */
package uni.UNI1366F58

internal class GetPromptTextRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getPromptText_fn`(this.complaint);
    }
}
