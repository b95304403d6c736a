/*
 * Checks a single item: it takes one field description object and returns a Boolean from a static
 * setup function. It passes along the form data ref and seven helper functions for type, key,
 * required state, emptiness, label and range checks.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

/**
 * All eight captured values are fixed when the object is built. The form data is shared through
 * its Ref, so later edits are visible to each call.
 */
internal class GenPagesOrderPagesReleaseComponentsCommoditySheetValidateCommonFieldValue (
    private val getFieldControlType: KFunction<Number>,
    private val getFieldKey: KFunction<String>,
    private val commonFormData: io.dcloud.uniapp.vue.Ref<uni.UNI1366F58.CommonFormData>,
    private val isFieldRequired: KFunction<Boolean>,
    private val isCommonEmptyValue: KFunction<Boolean>,
    private val getFieldLabel: KFunction<String>,
    private val validateRangeValue: KFunction<String>,
    private val getNumberFieldRangeValue: KFunction<String>
) : Function1<io.dcloud.uts.UTSJSONObject, Boolean> {

    /**
     * The argument order must match the callee exactly, with item last. getFieldKey,
     * getFieldLabel, validateRangeValue and getNumberFieldRangeValue share one KFunction type, so
     * swapping two of them would still compile but would send each to the wrong parameter.
     */
    override fun invoke(item: io.dcloud.uts.UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenValidateCommonFieldValueFn(this.getFieldControlType, this.getFieldKey, this.commonFormData, this.isFieldRequired, this.isCommonEmptyValue, this.getFieldLabel, this.validateRangeValue, this.getNumberFieldRangeValue, item)
    }

}
