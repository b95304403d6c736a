/*
 * Stores darkenColor and getModeFontColor references and passes both, in that order and before the
 * item, to the description-style helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ModeDescStyleFn(private val darkenColor: KFunction<String>, private val getModeFontColor: KFunction<String>) : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getModeDescStyle_fn`(darkenColor, getModeFontColor, item)
    }
}
