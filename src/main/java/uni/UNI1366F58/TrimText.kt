/*
 * Stateless singleton that exposes the page's text trimming routine as a plain String-to-String
 * function.
 */
package uni.UNI1366F58

internal object GenPagesMyBasePagesSetInfoTrimTextClass : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesMyBasePagesSetInfo.gen_trimText_fn(value)
    }
}
