/*
 * Packages six helper functions as one callable that takes a field object and a raw object and
 * returns a Boolean. The helpers are captured once at construction and never reassigned. Each
 * invoke passes them, in fixed order, with both arguments to the static validator on
 * GenPagesOrderPagesReleaseStepTwoCartDetail, and returns its answer unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function object bound to the detail page's group option validator and the helpers it needs.
internal class ValidateGroupOptionValue : (UTSJSONObject, UTSJSONObject) -> Boolean {
  private val getFieldControlType: KFunction<Number>
  private val isGroupOptionChecked: KFunction<Boolean>
  private val getOptionName: KFunction<String>
  private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>
  private val validateRangeValue: KFunction<String>
  private val validateGroupField: KFunction<Boolean>
  constructor(getFieldControlType: KFunction<Number>, isGroupOptionChecked: KFunction<Boolean>, getOptionName: KFunction<String>, getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, validateRangeValue: KFunction<String>, validateGroupField: KFunction<Boolean>) {
    this.getFieldControlType = getFieldControlType
    this.isGroupOptionChecked = isGroupOptionChecked
    this.getOptionName = getOptionName
    this.getGroupOptionRange = getGroupOptionRange
    this.validateRangeValue = validateRangeValue
    this.validateGroupField = validateGroupField
  }
  /**
   * Argument order must match the static function's parameter list. isGroupOptionChecked and
   * validateGroupField are both KFunction<Boolean>, so swapping them would still compile.
   */
  override operator fun invoke(field: UTSJSONObject, raw: UTSJSONObject): Boolean {
    return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_validateGroupOptionValue_fn`(
      this.getFieldControlType,
      this.isGroupOptionChecked,
      this.getOptionName,
      this.getGroupOptionRange,
      this.validateRangeValue,
      this.validateGroupField,
      field,
      raw
    )
  }
}
