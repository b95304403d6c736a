/*
 * Summarises a stored group choice value by counting the groups in its parsed JSON array. When
 * nothing parses, "null" shows as "-" and any other text is shown raw.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

class FormatGroupChoiceValue(private val parseJsonArray: KFunction1<String, UTSArray<Any>>): Function1<String, String> {
    override fun invoke(value: String): String {
        return formatGroupChoiceValue(value)
    } 
    private fun formatGroupChoiceValue(value: String): String {
            val groups = parseJsonArray(value)
            if (groups.length == 0) {
                return if ((value == "null")) {
                    "-"
                } else {
                    value
                }
            }
            // Only the group count is shown, e.g. three groups give "共 3 组配置"; the contents of the
            // groups are not inspected.
            return "共 " + groups.length.toString() + " 组配置"
        }
}
