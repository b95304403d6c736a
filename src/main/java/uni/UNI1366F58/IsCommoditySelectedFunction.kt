/*
 * Predicate object that forwards an item to the static isCommoditySelected routine, together with
 * a bound price-id lookup and the component instance held as props.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class IsCommoditySelectedFunction(
    private val getCommodityPriceId: KFunction<String>,
    private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet
) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isCommoditySelected_fn(this.getCommodityPriceId, this.props, item)
    }
}
