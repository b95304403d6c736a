/*
 * Singleton that forwards each item to the font-color helper and returns the string it produces.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object ModeFontColorFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getModeFontColor_fn`(item)
    }
}
