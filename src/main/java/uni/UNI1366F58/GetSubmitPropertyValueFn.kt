/*
 * Captures the common form data Ref and twelve field helpers so that one field object can be
 * turned into its submit value through the commodity sheet's getSubmitPropertyValue. Nothing is
 * computed here: each call forwards every captured dependency plus the field. The helpers return
 * strings, numbers, booleans, string lists and JSON object lists, so the result type is left open
 * as Any?.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSubmitPropertyValueFn(
    private val getFieldKey: KFunction<String>,
    private val commonFormData: Ref<CommonFormData>,
    private val getFieldControlType: KFunction<Number>,
    private val getImageFieldValues: KFunction<UTSArray<String>>,
    private val getCheckboxFieldValues: KFunction<UTSArray<String>>,
    private val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>,
    private val getVideoFieldValues: KFunction<UTSArray<UTSJSONObject>>,
    private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>,
    private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>,
    private val isGroupOptionChecked: KFunction<Boolean>,
    private val isCommonEmptyValue: KFunction<Boolean>,
    private val getGroupNumberUnit: KFunction<String>,
    private val getOptionName: KFunction<String>
) : (UTSJSONObject) -> Any? {
    override fun invoke(field: UTSJSONObject): Any? {
        // Argument order must match the sheet method's parameters exactly. Several helpers share a
        // KFunction type, such as the four UTSArray<UTSJSONObject> lookups and the three String
        // ones, so a swapped pair would still compile.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getSubmitPropertyValue(
            getFieldKey,
            commonFormData,
            getFieldControlType,
            getImageFieldValues,
            getCheckboxFieldValues,
            getComboFieldValues,
            getVideoFieldValues,
            getAdditionalFieldValues,
            getGroupFieldOptions,
            isGroupOptionChecked,
            isCommonEmptyValue,
            getGroupNumberUnit,
            getOptionName,
            field
        )
    }
}
