/*
 * Exposes the popup's static commodity key helper as a stateless function taking an item and its
 * index.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object CommodityKeyFn : Function2<UTSJSONObject, Number, String> {
    override operator fun invoke(item: UTSJSONObject, index: Number): String {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_getCommodityKey_fn`(item, index);
    }
}
