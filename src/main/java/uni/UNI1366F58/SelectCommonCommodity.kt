/*
 * Exposes the sheet's commodity-selection handler as an index callback, giving it the commodity
 * list, current index, detail, spec and price Refs, the quantity setter, and the validation and
 * detail-loading functions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SelectCommonCommodity(private val commodityList: Ref<UTSArray<UTSJSONObject>>, private val currentCommodityIndex: Ref<Number>, private val commodityDetail: Ref<UTSJSONObject>, private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, private val selectedSpecsId: Ref<String>, private val selectedSpecsName: Ref<String>, private val selectedSpecsPrice: Ref<Number>, private val setCommonQtyValue: KFunction<Unit>, private val commonPriceInput: Ref<String>, private val syncCommonValidateState: KFunction<Unit>, private val loadCommonCommodityDetail: KFunction<Unit>): Function1<Number, Unit> {
    /**
     * The index is a Number rather than an Int, so the handler receives whatever numeric type the
     * caller passes.
     */
    override fun invoke(index: Number) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_selectCommonCommodity_fn`(commodityList, currentCommodityIndex, commodityDetail, commoditySpecsList, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, setCommonQtyValue, commonPriceInput, syncCommonValidateState, loadCommonCommodityDetail, index)
    }
}
