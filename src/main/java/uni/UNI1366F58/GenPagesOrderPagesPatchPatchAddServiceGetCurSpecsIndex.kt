package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless singleton that returns the current spec index stored for a commodity.
 */
internal object GenPagesOrderPagesPatchPatchAddServiceGetCurSpecsIndex : (UTSJSONObject) -> Number {
    override fun invoke(commodity: UTSJSONObject): Number {
        // Commodity is the only input; no page refs are captured.
        return GenPagesOrderPagesPatchPatchAddService.gen_getCurSpecsIndex_fn(commodity)
    }
}
