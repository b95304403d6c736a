/*
 * Exposes the popup's static commodity name lookup as a stateless one-argument function singleton.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object CommodityNameFn : Function1<UTSJSONObject, String> {
    override operator fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_getCommodityName_fn`(item);
    }
}
