/*
 * Stateless singleton callable that hands an item to GenPagesOrderPagesPatchPatchApply and returns
 * the UTSJSONObject array it builds.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetSpecsListRef: (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getSpecsList_fn`(item)
    }
}
