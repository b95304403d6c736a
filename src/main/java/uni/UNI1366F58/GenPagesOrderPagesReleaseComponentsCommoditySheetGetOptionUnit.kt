/*
 * Exposes the option-to-unit lookup as a top-level function value, passing the option through
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val GenPagesOrderPagesReleaseComponentsCommoditySheetGetOptionUnit_fn = fun(option: UTSJSONObject): String {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getOptionUnit_fn`(option)
}
