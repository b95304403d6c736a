/*
 * A stateless singleton that forwards an item to the home tab's getItemIcon and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the home tab's local getItemIcon function.
internal object GetItemIconAction : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_getItemIcon_fn`(item)
    }
}
