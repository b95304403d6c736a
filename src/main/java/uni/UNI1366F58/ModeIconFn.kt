/*
 * Same shape as the indicator icon function: a captured getFirstImageUrl reference goes with each
 * item to the icon helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ModeIconFn(private val getFirstImageUrl: KFunction<String>) : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getModeIcon_fn`(getFirstImageUrl, item)
    }
}
