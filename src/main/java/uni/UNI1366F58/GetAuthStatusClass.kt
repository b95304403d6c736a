/*
 * Stateless singleton that passes a string to GenPagesMyBasePagesSetInfo and returns its string
 * result.
 */
package uni.UNI1366F58

internal object GetAuthStatusClass : (String) -> String {
    override fun invoke(data: String): String {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_getAuthStatusClass_fn`(data)
    }
}
