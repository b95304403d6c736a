/*
 * Renders a stored combination value, a JSON array of option groups, as one line of text. Each
 * group becomes "name：selected options", or only its selected options when it has no name. Group
 * texts are joined with a full-width semicolon, and a value that yields no groups is shown raw.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

class FormatComboValue(private val parseJsonArray: KFunction1<String, UTSArray<Any>>): Function1<String, String> {
    override fun invoke(value: String): String {
        return formatComboValue(value)
    } 
    private fun formatComboValue(value: String): String {
            val groups = parseJsonArray(value)
            if (groups.length == 0) {
                return if ((value == "null")) {
                    "-"
                } else {
                    value
                }
            }
            val groupParts = utsArrayOf<String>()
            // Each group must hold a selectedOptions array, since it is cast without a check. The
            // names of options whose isSelected is the text "1" are joined with " / ".
            groups.forEach(fun(group, _) {
                val optionNames = utsArrayOf<String>()
                (group["selectedOptions"] as UTSArray<Any>).forEach(fun(option) {
                    if (option["isSelected"].toString() == "1") {
                        optionNames.push(option["optionName"].toString())
                    }
                }
                )
                val groupName = group["groupName"].toString()
                val selectedText = optionNames.join(" / ")
                // A named group always appears, with "-" when nothing is selected, e.g. "Size：-".
                // An unnamed group appears only if something in it was selected.
                if (hasText(groupName)) {
                    groupParts.push((groupName + "：") + if (hasText(selectedText)) {
                        selectedText
                    } else {
                        "-"
                    })
                } else {
                    if (hasText(selectedText)) {
                        groupParts.push(selectedText)
                    }
                }
            }
            )
            // If every group was unnamed and had nothing selected, the whole value shows as "-".
            return if ((groupParts.length == 0)) {
                "-"
            } else {
                groupParts.join("；")
            }
        }
}
