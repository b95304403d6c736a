/*
 * Captures getMediaItems and isFileParam at construction and forwards both, then the item, to the
 * helper, returning its text.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class MediaCountTextFn(private val getMediaItems: KFunction<UTSArray<UTSJSONObject>>, private val isFileParam: KFunction<Boolean>) : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getMediaCountText_fn`(getMediaItems, isFileParam, item)
    }
}
