/*
 * Builds a one-argument callback that initialises the common commodity form for a given field key.
 * It captures the sheet itself as props, along with the field-list, form-data and detail refs and
 * eight more refs and helper functions. It then passes them all, with the key, to the sheet's
 * shared initialiser.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Holding refs means each call works on the live form state, not on a snapshot taken at
 * construction.
 */
internal class InitCommonCommodityForm(private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet, private val commonFormFields: Ref<UTSArray<UTSJSONObject>>, private val commonFormData: Ref<CommonFormData>, private val applyEditingCommodityFormValues: KFunction<Unit>, private val syncCommonValidateState: KFunction<Unit>, private val isFilteredUploadField: KFunction<Boolean>, private val isSpecSourceField: KFunction<Boolean>, private val commodityDetail: Ref<UTSJSONObject>, private val getFieldLabel: KFunction<String>, private val specsMerchantDisplayStyle: Ref<Number>, private val filterAdditionalFieldElements: KFunction<UTSJSONObject>, private val initCommonFormFieldValue: KFunction<Unit>): (String) -> Unit {
    override fun invoke(fieldKey: String) {
        // Arguments are positional, so changing the constructor order without changing the
        // initialiser's signature would mismatch them.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.initCommonCommodityForm(props, commonFormFields, commonFormData, applyEditingCommodityFormValues, syncCommonValidateState, isFilteredUploadField, isSpecSourceField, commodityDetail, getFieldLabel, specsMerchantDisplayStyle, filterAdditionalFieldElements, initCommonFormFieldValue, fieldKey)
    }
}
