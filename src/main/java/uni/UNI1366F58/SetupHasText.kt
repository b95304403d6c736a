/*
 * A stateless singleton that passes the text to the helper and returns its Boolean.
 */
package uni.UNI1366F58

// Reference to the page's gen_hasText_fn helper.
object SetupHasText: (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_hasText_fn`(text)
    }
}
