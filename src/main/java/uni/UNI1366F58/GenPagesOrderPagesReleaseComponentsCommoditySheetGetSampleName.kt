/*
 * Exposes the sample-to-name lookup as a top-level function value, passing the sample through
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val GenPagesOrderPagesReleaseComponentsCommoditySheetGetSampleName_fn = fun(sample: UTSJSONObject): String {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getSampleName_fn`(sample)
}
