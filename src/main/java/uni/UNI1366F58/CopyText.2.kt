/*
 * Stateless singleton that hands the text and its success message unchanged to the static copy
 * handler.
 */
package uni.UNI1366F58

internal object CopyText: (String, String) -> Unit {
    override fun invoke(text: String, successMessage: String) {
        GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_copyText_fn`(text, successMessage)
    }
}
