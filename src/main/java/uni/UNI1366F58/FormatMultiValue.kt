/*
 * Summarises a stored multi-select value by counting the entries in its parsed JSON array, e.g.
 * three entries give "已选 3 个".
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

class FormatMultiValue(private val parseJsonArray: KFunction1<String, UTSArray<Any>>): Function1<String, String> {
    override fun invoke(value: String): String {
        return formatMultiValue(value)
    } 
    private fun formatMultiValue(value: String): String {
            val rows = parseJsonArray(value)
            // An empty parse falls back to "-" for "null", and any other text is shown as stored.
            if (rows.length == 0) {
                return if ((value == "null")) {
                    "-"
                } else {
                    value
                }
            }
            return "已选 " + rows.length.toString() + " 个"
        }
}
