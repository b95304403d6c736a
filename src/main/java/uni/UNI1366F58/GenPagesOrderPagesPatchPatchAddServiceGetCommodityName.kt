package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless singleton that turns a commodity object into its display name string.
 */
internal object GenPagesOrderPagesPatchPatchAddServiceGetCommodityName : (UTSJSONObject) -> String {
    override fun invoke(commodity: UTSJSONObject): String {
        // Needs no bound state; the result depends only on the argument.
        return GenPagesOrderPagesPatchPatchAddService.gen_getCommodityName_fn(commodity)
    }
}
