package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless singleton that maps a commodity object and its position to a string key.
 */
internal object GenPagesOrderPagesPatchPatchAddServiceGetCommodityKey : (UTSJSONObject, Number) -> String {
    override fun invoke(item: UTSJSONObject, index: Number): String {
        // Holds no fields, so one shared instance serves every call.
        return GenPagesOrderPagesPatchPatchAddService.gen_getCommodityKey_fn(item, index)
    }
}
