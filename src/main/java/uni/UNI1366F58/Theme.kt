/*
 * The app's light/dark theme: one shared state whose mode is "light" or "dark", the class name that
 * page roots add for it ("theme-light" / "theme-dark", which the styles key their dark entries on),
 * a toggle, and the colour store that the uview components read their colours from. The state is
 * reactive, so computed values and renders that read the mode follow a toggle.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

val themeState: ThemeState = reactive(ThemeState("light"))

fun getThemeClassName(): String {
    return "theme-" + themeState.mode
}

// The class name as a value; each read follows the current mode.
val themeClassName: String
    @JvmName("themeClassNameValue")
    get() {
        return getThemeClassName()
    }

fun toggleTheme() {
    themeState.mode = if (themeState.mode == "dark") "light" else "dark"
}

/**
 * The theme's colour overrides by name (colorPrimary, textColor…). The app sets none, so every
 * reader gets the default colour that it passes to getString; the store holds only the mode.
 */
fun getThemeStore(): UTSJSONObject {
    return _uO("mode" to themeState.mode)
}
