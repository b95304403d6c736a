/*
 * Packages sheet initialisation as a no-argument callable. The constructor captures the sheet
 * props, the reactive category, list, total, page and has-more refs, and the helper functions.
 * Each invoke hands all of them to the sheet's static init function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Refs are held by reference, not copied, so anything the forwarded call writes into them is seen
 * by every other holder of the same Ref.
 */
class GenPagesOrderPagesReleaseComponentsCommoditySheetDoInitSheet(private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet, private val commodityCategoryIndex: Ref<Number>, private val commodityList: Ref<UTSArray<UTSJSONObject>>, private val commodityTotal: Ref<Number>, private val commodityPageIndex: Ref<Number>, private val commodityHasMore: Ref<Boolean>, private val resetCommonCommodityState: KFunction<Unit>, private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, private val loadCommodityCategoryList: KFunction<Unit>, private val prepareEditingCommodityCategory: KFunction<Unit>, private val loadCommodityList: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        // Argument order must match the static function's parameter list exactly. Several
        // parameters share a type, such as the three Ref<Number> values and the KFunction<Unit>
        // helpers, so a swap would still compile.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_doInitSheet_fn(props, commodityCategoryIndex, commodityList, commodityTotal, commodityPageIndex, commodityHasMore, resetCommonCommodityState, commodityCategoryList, loadCommodityCategoryList, prepareEditingCommodityCategory, loadCommodityList)
    }
}
