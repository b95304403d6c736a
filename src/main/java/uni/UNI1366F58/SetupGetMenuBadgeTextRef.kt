/*
 * Wraps a badge-count function reference and, for each MenuItem, returns the String that
 * genGetMenuBadgeText builds from it.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetMenuBadgeTextRef(private val getMenuBadge: KFunction<Number>): Function1<MenuItem, String> {
    override fun invoke(menuItem: MenuItem): String {
        return GenComponentsTabMyTab.genGetMenuBadgeText(getMenuBadge, menuItem)
    }
}
