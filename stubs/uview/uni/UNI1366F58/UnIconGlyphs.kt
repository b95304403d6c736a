/*
 * Stand-in for the built-in icon table of uview-unix's un-icon (a third-party component library
 * that no registry serves here), which un-icon reads as default["uicon-<name>"]. No icon font
 * ships with the app, so each icon the screens use is a plain character that reads as the icon;
 * any other name shows as the name itself.
 */
package uni.UNI1366F58

object UnIconGlyphTable {
    private val glyphs = hashMapOf(
        "uicon-arrow-left" to "‹", "uicon-arrow-right" to "›", "uicon-arrow-left-double" to "«",
        "uicon-arrow-right-double" to "»", "uicon-arrow-down" to "⌄", "uicon-arrow-up" to "⌃",
        "uicon-checkbox-mark" to "✓", "uicon-checkmark" to "✓", "uicon-close" to "×",
        "uicon-close-circle" to "⊗", "uicon-search" to "⚲", "uicon-eye" to "◉", "uicon-eye-off" to "◌",
        "uicon-dot" to "•", "uicon-star" to "☆", "uicon-star-fill" to "★", "uicon-arrow-upward" to "↑",
        "uicon-loading" to "↻", "uicon-info-circle" to "ℹ", "uicon-error-circle" to "⚠",
        "uicon-caret-down" to "▾", "uicon-backtop" to "⤒", "uicon-image" to "▧", "uicon-image-fail" to "▨"
    )

    operator fun get(key: String): Any? {
        return glyphs[key] ?: key.removePrefix("uicon-")
    }
}

val default: UnIconGlyphTable
    get() = UnIconGlyphTable
