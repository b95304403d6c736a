package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/**
 * Exposes the option-to-name lookup as a top-level function value, passing the option through
 * unchanged.
 */
internal val GenPagesOrderPagesReleaseComponentsCommoditySheetGetOptionName_fn = fun(option: UTSJSONObject): String {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getOptionName_fn`(option)
}
