/*
 * Zero-argument callable that captures the component instance, two name and price-id lookups, the
 * commodity list Ref, the current index Ref and a detail loader. Every invoke forwards them
 * unchanged, in constructor order, to genPrepareEditingCommodityItem.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetPrepareEditingCommodityItem(private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet, private val getCommodityName: KFunction<String>, private val commodityList: Ref<UTSArray<UTSJSONObject>>, private val currentCommodityIndex: Ref<Number>, private val loadCommonCommodityDetail: KFunction<Unit>, private val getCommodityPriceId: KFunction<String>) : Function0<Unit> {
    override fun invoke() {
        // commodityList and currentCommodityIndex are the same Ref objects the constructor
        // received. Anything the target writes to them is therefore visible to other holders
        // without a copy.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genPrepareEditingCommodityItem(this.props, this.getCommodityName, this.commodityList, this.currentCommodityIndex, this.loadCommonCommodityDetail, this.getCommodityPriceId);
    }
}
