/*
 * Binds the pStr function into a callable that builds a new object array from a list and a names
 * array, by forwarding both to gen_buildAreaDraftItems_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesHomePagesProviderListBuildAreaDraftItems(private val pStr: KFunction<String>): (UTSArray<UTSJSONObject>, UTSArray<String>) -> UTSArray<UTSJSONObject> {
    override fun invoke(list: UTSArray<UTSJSONObject>, names: UTSArray<String>): UTSArray<UTSJSONObject> {
        return GenPagesHomePagesProviderList.gen_buildAreaDraftItems_fn(pStr, list, names)
    }
}
