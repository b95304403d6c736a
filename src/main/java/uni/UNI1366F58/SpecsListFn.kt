/*
 * Exposes the popup's static helper that returns an item's spec list as a stateless one-argument
 * function singleton.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SpecsListFn : Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override operator fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_getSpecsList_fn`(item);
    }
}
