/*
 * A two-string function that forwards the text, the fallback and the captured trimText function to
 * GenPagesMyBasePagesSetInfo and returns its result.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GetDisplayText (private val trimText: KFunction<String>) : (String, String) -> String {
    override fun invoke(text: String, fallback: String): String {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_getDisplayText_fn`(trimText, text, fallback)
    }
}
