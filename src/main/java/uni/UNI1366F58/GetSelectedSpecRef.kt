/*
 * Holds a getSpecsList function and passes it with each item to GenPagesOrderPagesPatchPatchApply,
 * returning the UTSJSONObject it produces.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSelectedSpecRef(private val getSpecsList: KFunction<UTSArray<UTSJSONObject>>): (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getSelectedSpec_fn`(getSpecsList, item)
    }
}
