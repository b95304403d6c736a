/*
 * Binds a spec-cascader confirm callback to fourteen pieces of sheet state, a mix of reactive refs
 * and helper functions captured once at construction. Each invoke hands all of them, plus the
 * confirmed value, to the sheet's shared handler in a fixed order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Refs are held rather than their values, so the handler reads and writes current state when it
 * runs. The constructor order must match the handler's parameters, because invoke passes them
 * positionally.
 */
internal class HandleSpecCascaderConfirm(private val specCascaderValue: Ref<UTSArray<Any?>>, private val syncCommonValidateState: KFunction<Unit>, private val triggerCommonValidateField: KFunction<Unit>, private val specCascaderVisible: Ref<Boolean>, private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>, private val getSpecsId: KFunction<String>, private val selectedSpecsId: Ref<String>, private val selectedSpecsName: Ref<String>, private val getSpecsName: KFunction<String>, private val selectedSpecsPrice: Ref<Number>, private val shouldAutoFillCommonPriceFromSpecs: KFunction<Boolean>, private val commonPriceInput: Ref<String>, private val stripTrailingZerosFromPrice: KFunction<String>, private val formatAmount: KFunction<String>): (Any?) -> Unit {
    override fun invoke(_value: Any?) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.handleSpecCascaderConfirm(specCascaderValue, syncCommonValidateState, triggerCommonValidateField, specCascaderVisible, commoditySpecsList, getSpecsId, selectedSpecsId, selectedSpecsName, getSpecsName, selectedSpecsPrice, shouldAutoFillCommonPriceFromSpecs, commonPriceInput, stripTrailingZerosFromPrice, formatAmount, _value)
    }
}
