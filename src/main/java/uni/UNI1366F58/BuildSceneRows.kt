/*
 * Converts scene JSON objects into scene rows through the page's shared builder, supplying six
 * captured helpers for image and media lists, string joining, JSON array parsing and value
 * formatting.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildSceneRows(private val getImageList: KFunction<UTSArray<String>>, private val getMediaUrlList: KFunction<UTSArray<String>>, private val joinStringArray: KFunction<String>, private val parseJsonArray: KFunction<UTSArray<Any>>, private val formatSceneComboValue: KFunction<String>, private val formatSceneGroupValue: KFunction<String>) : (UTSArray<UTSJSONObject>) -> UTSArray<SceneRow> {
    /**
     * The captured helpers go first and the scenes last, matching the shared builder's parameter
     * order.
     */
    override operator fun invoke(scenes: UTSArray<UTSJSONObject>): UTSArray<SceneRow> {
        return GenPagesOrderPagesDetailDetail.gen_buildSceneRows_fn(getImageList, getMediaUrlList, joinStringArray, parseJsonArray, formatSceneComboValue, formatSceneGroupValue, scenes)
    }
}
