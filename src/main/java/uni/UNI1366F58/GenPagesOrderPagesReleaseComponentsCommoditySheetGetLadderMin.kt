/*
 * Exposes the ladder lower-bound lookup as a top-level function value, passing the ladder through
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderMin_fn = fun(ladder: UTSJSONObject): Number {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getLadderMin_fn`(ladder)
}
