/*
 * Curries the captured isAreaLabelMatched reference into gen_findAreaItemByLabel_fn, which exposes
 * a function of list and label whose result is returned as is and may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class FindAreaItemByLabel (private val isAreaLabelMatched: KFunction<Boolean>): Function2<UTSArray<UTSJSONObject>, String, UTSJSONObject?> {
    override fun invoke(list: UTSArray<UTSJSONObject>, label: String): UTSJSONObject? {
        return gen_findAreaItemByLabel_fn(isAreaLabelMatched, list, label)
    }
}
