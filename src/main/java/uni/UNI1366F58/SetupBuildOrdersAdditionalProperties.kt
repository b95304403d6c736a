/*
 * Holds the common form fields, the props object and seven field helpers, so a no-argument call
 * yields the orders' additional property array. The helpers cover control type, submit value,
 * emptiness check, unit, key, label and option lookup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

/**
 * The field list is stored as a Ref, so fields added after construction are seen on the next call.
 */
internal class SetupBuildOrdersAdditionalProperties (private val commonFormFields: Ref<UTSArray<UTSJSONObject>>,
	private val getFieldControlType: KFunction<Number>,
	private val getSubmitPropertyValue: KFunction<Any?>,
	private val isCommonEmptyValue: KFunction<Boolean?>,
	private val getNumberFieldUnit: KFunction<String>,
	private val getFieldKey: KFunction<String>,
	private val getFieldLabel: KFunction<String>,
	private val findFieldOptionByName: KFunction<UTSJSONObject>,
	private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet): Function0<UTSArray<UTSJSONObject>> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        // All nine captured values pass through in constructor order.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupBuildOrdersAdditionalProperties(commonFormFields, getFieldControlType, getSubmitPropertyValue, isCommonEmptyValue, getNumberFieldUnit, getFieldKey, getFieldLabel, findFieldOptionByName, props);
    }
}
