/*
 * Turns gen_mapProgressItem_fn into a one-argument function object that keeps the two function
 * references it needs.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class MapProgressItem(private val formatTimeParts: KFunction<UTSArray<String>>, private val mapStatusAction: KFunction<StatusAction>):
    (UTSJSONObject) -> ProgressLogItem {
    /**
     * Every call reuses the same stored references, so only the JSON object changes between calls.
     */
    override fun invoke(json: UTSJSONObject): ProgressLogItem {
        return gen_mapProgressItem_fn(formatTimeParts, mapStatusAction, json)
    }
}
