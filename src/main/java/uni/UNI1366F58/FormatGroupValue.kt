/*
 * Joins the property lines built from a stored group value with a full-width semicolon. When no
 * lines come back, it shows "-" for "null" or the raw text otherwise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

class FormatGroupValue(private val buildGroupPropertyLines: KFunction1<String, UTSArray<String>>): Function1<String, String> {
    override fun invoke(value: String): String {
        return formatGroupValue(value)
    } 
    private fun formatGroupValue(value: String): String {
            val groups = buildGroupPropertyLines(value)
            if (groups.length == 0) {
                return if ((value == "null")) {
                    "-"
                } else {
                    value
                }
            }
            // Two lines "A" and "B" give "A；B".
            return groups.join("；")
        }
}
