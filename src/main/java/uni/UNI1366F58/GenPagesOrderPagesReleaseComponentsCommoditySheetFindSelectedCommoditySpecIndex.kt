/*
 * Closes over the sheet props and the price-id helper, so a spec index can be looked up from a
 * commodity id and a price id alone. Both strings are forwarded unchanged.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class GenPagesOrderPagesReleaseComponentsCommoditySheetFindSelectedCommoditySpecIndex(private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet, private val getCommodityPriceId: KFunction<String>) : (String, String) -> Number {
    override operator fun invoke(commodityId: String, priceId: String): Number {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_findSelectedCommoditySpecIndex_fn(props, getCommodityPriceId, commodityId, priceId)
    }
}
