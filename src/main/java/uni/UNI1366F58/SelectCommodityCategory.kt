/*
 * Turns a category index into a call to the sheet's category-selection handler, which receives the
 * category list and index Refs plus the reset, validation and list-loading functions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SelectCommodityCategory(private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, private val commodityCategoryIndex: Ref<Number>, private val resetCommonCommodityState: KFunction<Unit>, private val syncCommonValidateState: KFunction<Unit>, private val triggerCommonValidateField: KFunction<Unit>, private val loadCommodityList: KFunction<Unit>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        // The index comes last, after all captured state, matching the handler's positional
        // parameters.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_selectCommodityCategory_fn`(commodityCategoryList, commodityCategoryIndex, resetCommonCommodityState, syncCommonValidateState, triggerCommonValidateField, loadCommodityList, index)
    }
}
