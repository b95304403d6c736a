/*
 * Builds an InfoRow for display, passing the label and texts through unchanged while tying each
 * enabled flag to whether its text has content.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction1

class CreateInfoRow(private val hasText: KFunction1<String, Boolean>): Function7<String, String, Boolean, String, Boolean, String, Boolean, InfoRow> {
    override fun invoke(label: String, value: String, valueEnabled: Boolean, extra: String, extraEnabled: Boolean, hint: String, hintEnabled: Boolean): InfoRow {
        return createInfoRow(label, value, valueEnabled, extra, extraEnabled, hint, hintEnabled)
    } 
    private fun createInfoRow(label: String, value: String, valueEnabled: Boolean, extra: String, extraEnabled: Boolean, hint: String, hintEnabled: Boolean): InfoRow {
            // Each flag is true only when the caller enables it and hasText accepts the matching
            // text, e.g. valueEnabled true with an empty value gives false. The label has no flag
            // of its own.
            return InfoRow(label = label, value = value, valueEnabled = valueEnabled && hasText(value), extra = extra, extraEnabled = extraEnabled && hasText(extra), hint = hint, hintEnabled = hintEnabled && hasText(hint))
        }
}
