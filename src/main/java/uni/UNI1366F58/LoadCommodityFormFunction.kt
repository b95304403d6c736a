/*
 * Bundles the sixteen refs and helper functions that a commodity form load needs into one (String)
 * -> Unit object, so callers pass only the commodity price id. Each call hands every held value to
 * the GenPagesOrderPagesReleaseStepTwoCartDetail loader in constructor order, followed by that id.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The Ref and ComputedRef fields are held as references, not values. The loader therefore works on
 * the live loading, formFields, formData and commodityDetail state at call time, rather than on a
 * snapshot taken at construction.
 */
class LoadCommodityFormFunction(private val getEffectiveServiceTypeNo: KFunction<String>, private val getEffectiveCityCode: KFunction<String>, private val getEffectivePlaceOrderMode: KFunction<Number>, private val loading: Ref<Boolean>, private val formFields: Ref<UTSArray<UTSJSONObject>>, private val formData: Ref<FormDataContainer>, private val currentSourceItem: ComputedRef<UTSJSONObject>, private val isEditMode: ComputedRef<Boolean>, private val applyEditingFormValues: KFunction<Unit>, private val syncValidateState: KFunction<Unit>, private val isFilteredUploadField: KFunction<Boolean>, private val isSpecSourceField: KFunction<Boolean>, private val commodityDetail: Ref<UTSJSONObject>, private val getFieldLabel: KFunction<String>, private val filterAdditionalFieldElements: KFunction<UTSJSONObject>, private val initFormFieldValue: KFunction<Unit>) : (String) -> Unit {
  override fun invoke(commodityPriceId: String) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_loadCommodityForm_fn`(getEffectiveServiceTypeNo, getEffectiveCityCode, getEffectivePlaceOrderMode, loading, formFields, formData, currentSourceItem, isEditMode, applyEditingFormValues, syncValidateState, isFilteredUploadField, isSpecSourceField, commodityDetail, getFieldLabel, filterAdditionalFieldElements, initFormFieldValue, commodityPriceId)
      }
}
