/*
 * Packages the commodity sheet's reset handler as a no-argument callback that carries every piece
 * of commodity, spec, price, quantity, cascader and form state it works on. Each field is a Ref or
 * a function reference, so the callback acts on the live shared state at the moment it is invoked
 * rather than on values fixed when the object was built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ResetCommonCommodityState(private val currentCommodityIndex: Ref<Number>, private val commodityDetail: Ref<UTSJSONObject>, private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, private val commodityDetailLoading: Ref<Boolean>, private val selectedSpecsId: Ref<String>, private val selectedSpecsName: Ref<String>, private val selectedSpecsPrice: Ref<Number>, private val unitPrecision: Ref<Number>, private val setCommonQtyValue: KFunction<Unit>, private val commonPriceInput: Ref<String>, private val modifyQuantity: Ref<Boolean>, private val commonFormFields: Ref<UTSArray<UTSJSONObject>>, private val commonFormData: Ref<CommonFormData>, private val commonValidateModel: Ref<UTSJSONObject>, private val commonValidateRules: Ref<UTSJSONObject>, private val commonSampleData: Ref<UTSArray<UTSJSONObject>>, private val specsControlType: Ref<Number>, private val specsMerchantDisplayStyle: Ref<Number>, private val specCascaderValue: Ref<UTSArray<Any?>>, private val specCascaderOptions: Ref<UTSArray<UnCascaderOption>>): Function0<Unit> {
    override fun invoke() {
        // The arguments follow the constructor's order and the handler takes them by position, so
        // adding or removing a piece of state means changing the constructor, this call and the
        // handler together.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_resetCommonCommodityState_fn`(currentCommodityIndex, commodityDetail, commoditySpecsList, commodityDetailLoading, selectedSpecsId, selectedSpecsName, selectedSpecsPrice, unitPrecision, setCommonQtyValue, commonPriceInput, modifyQuantity, commonFormFields, commonFormData, commonValidateModel, commonValidateRules, commonSampleData, specsControlType, specsMerchantDisplayStyle, specCascaderValue, specCascaderOptions)
    }
}
