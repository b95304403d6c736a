/*
 * Wraps assembling the price properties for an added item as a zero-argument callable that returns
 * an array of JSON objects. It captures the common form fields ref, props and helpers for reading
 * field keys, labels, control types, option names and units. invoke forwards them in declaration
 * order and returns the routine's array unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

class BuildAddItemPricePropertiesAction(
    private val commonFormFields: Ref<UTSArray<UTSJSONObject>>,
    private val getFieldControlType: KFunction1<UTSJSONObject, Number>,
    private val getAdditionalFieldValues: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>?>,
    private val findFieldOptionByName: KFunction2<UTSJSONObject, String, UTSJSONObject?>,
    private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet,
    private val getFieldKey: KFunction1<UTSJSONObject, String?>,
    private val getFieldLabel: KFunction1<UTSJSONObject, String>,
    private val getOptionName: KFunction1<UTSJSONObject, String>,
    private val getOptionUnit: KFunction1<UTSJSONObject, String>
) : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_buildAddItemPriceProperties_fn(commonFormFields, getFieldControlType, getAdditionalFieldValues, findFieldOptionByName, props, getFieldKey, getFieldLabel, getOptionName, getOptionUnit)
    }
}
