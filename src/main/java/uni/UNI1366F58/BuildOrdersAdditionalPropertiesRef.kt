/*
 * Packs the form-field list, several field helpers and the isEPCOrder flag into a zero-argument
 * function. Each call forwards them to the page's builder for the orders' additional-property
 * array.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildOrdersAdditionalPropertiesRef(
  private val formFields: Ref<UTSArray<UTSJSONObject>>,
  private val getFieldControlType: KFunction<Number>,
  private val getSubmitPropertyValue: KFunction<Any?>,
  private val isEmptyValue: KFunction<Boolean>,
  private val getFieldKey: KFunction<String>,
  private val getFieldLabel: KFunction<String>,
  private val getNumberFieldUnit: KFunction<String>,
  private val findFieldOptionByName: KFunction<UTSJSONObject?>,
  private val isEPCOrder: ComputedRef<Boolean>,
) : () -> UTSArray<UTSJSONObject> {
  /**
   * The formFields Ref itself is passed, not a copy of its array. Fields added or removed after
   * construction are therefore available to the target on the next call.
   */
  override operator fun invoke(): UTSArray<UTSJSONObject> = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildOrdersAdditionalProperties_fn`(formFields, getFieldControlType, getSubmitPropertyValue, isEmptyValue, getFieldKey, getFieldLabel, getNumberFieldUnit, findFieldOptionByName, isEPCOrder)
}
