/*
 * Keeps the getModeBackgroundColor reference given at construction and supplies it with each item
 * to the card-style helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ModeCardStyleFn(private val getModeBackgroundColor: KFunction<String>) : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getModeCardStyle_fn`(getModeBackgroundColor, item)
    }
}
