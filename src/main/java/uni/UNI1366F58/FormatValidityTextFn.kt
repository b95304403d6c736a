/*
 * Binds sliceDateText so validity formatting works as a four-string function returning a string;
 * the four arguments pass through in order after the bound helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Reference to the page's local formatValidityText function.
internal class FormatValidityTextFn(
    private val sliceDateText: KFunction<String>
) : (String, String, String, String) -> String {
    override fun invoke(p0: String, p1: String, p2: String, p3: String): String {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_formatValidityText_fn`(sliceDateText, p0, p1, p2, p3)
    }
}
