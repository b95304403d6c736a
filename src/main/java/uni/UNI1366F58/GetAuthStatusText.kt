/*
 * Stateless singleton that passes a string to GenPagesMyBasePagesSetInfo and returns its string
 * result.
 */
package uni.UNI1366F58

internal object GetAuthStatusText : (String) -> String {
    override fun invoke(data: String): String {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_getAuthStatusText_fn`(data)
    }
}
