/*
 * Exposes the ladder upper-bound lookup as a top-level function value, passing the ladder through
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderMax_fn = fun(ladder: UTSJSONObject): Number {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getLadderMax_fn`(ladder)
}
