/*
 * Prefixes a money amount with the yuan sign unless it already starts with one. Text that hasText
 * rejects shows as "-".
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction1

class FormatMoney(private val hasText: KFunction1<String, Boolean>): Function1<String, String> {
    override fun invoke(value: String): String {
        return formatMoney(value)
    } 
    private fun formatMoney(value: String): String {
            if (!hasText(value)) {
                return "-"
            }
            // This keeps the sign from doubling: "¥12" stays "¥12", while "12" becomes "¥12".
            if (value.startsWith("¥")) {
                return value
            }
            return "¥" + value
        }
}
