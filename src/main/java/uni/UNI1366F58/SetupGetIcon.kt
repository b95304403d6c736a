/*
 * Maps a TabItem to a string by forwarding the captured isActive reference and the item to
 * GenComponentsCardCardTabbar.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetIcon(private val isActive: KFunction<Boolean>): (TabItem) -> String {
    override fun invoke(p1: TabItem): String {
        return GenComponentsCardCardTabbar.setupLambda17GenGetIconFn(isActive, p1)
    }
}
