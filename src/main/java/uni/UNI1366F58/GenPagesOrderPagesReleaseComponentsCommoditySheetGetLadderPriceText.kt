/*
 * Wraps a ladder-to-price-text lookup as a Function1. It binds the start-price check, the unit
 * name and the amount formatter to every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetGetLadderPriceText(private val `$isStartPriceLadder`: KFunction<Boolean>, private val `$commodityUnitName`: ComputedRef<String>, private val `$formatAmount`: KFunction<String>): Function1<UTSJSONObject, String> {
    override fun invoke(ladder: UTSJSONObject): String {
        // All three bound values are forwarded in a fixed order, and the text is built entirely by
        // the static method.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getLadderPriceText_fn`(`$isStartPriceLadder`, `$commodityUnitName`, `$formatAmount`, ladder)
    }
}
