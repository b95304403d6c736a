/*
 * Shared singleton, holding no state, that maps one string to another by forwarding it to the
 * page's static getFirstStoredImage body.
 */
package uni.UNI1366F58

// Reference to the page's local getFirstStoredImage function; it captures nothing, so one instance is shared.
internal object GetFirstStoredImageFn : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_getFirstStoredImage_fn`(value)
    }
}
