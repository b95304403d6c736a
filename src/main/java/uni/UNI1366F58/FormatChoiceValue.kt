/*
 * Renders a stored choice value as readable text. It parses the value as a JSON array of options
 * and joins the names of the selected ones with " / ".
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

class FormatChoiceValue(private val parseJsonArray: KFunction1<String, UTSArray<Any>>): Function1<String, String> {
    override fun invoke(value: String): String {
        return formatChoiceValue(value)
    } 
    private fun formatChoiceValue(value: String): String {
            val rows = parseJsonArray(value)
            // When nothing parses, the text "null" shows as "-" and any other text, e.g. "red", is
            // shown unchanged.
            if (rows.length == 0) {
                return if ((value == "null")) {
                    "-"
                } else {
                    value
                }
            }
            val selected = utsArrayOf<String>()
            rows.forEach(fun(row) {
                // Only options whose isSelected reads as 1 count. With none selected the result is
                // "-", and with two it is, e.g., "A / B".
                if (getInt(row, "isSelected") == 1) {
                    selected.push(row["optionName"].toString())
                }
            }
            )
            return if ((selected.length == 0)) {
                "-"
            } else {
                selected.join(" / ")
            }
        }
}
