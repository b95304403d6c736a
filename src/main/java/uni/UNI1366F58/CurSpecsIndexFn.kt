/*
 * Exposes the popup's static helper that reads an item's current spec index as a singleton
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object CurSpecsIndexFn : Function1<UTSJSONObject, Number> {
    override operator fun invoke(item: UTSJSONObject): Number {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_getCurSpecsIndex_fn`(item);
    }
}
