/*
 * Stateless singleton; each call invokes the argument-free static helper and returns its string.
 */
package uni.UNI1366F58

internal object GetPromptClassRef : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_getPromptClass_fn`();
    }
}
