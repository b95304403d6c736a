/*
 * Gathers all the state the common validation step reads and forwards it to one static helper on
 * each call. That state covers the category and commodity index/list Refs, the selected spec, the
 * quantity and price inputs, the form field definitions and two computed flags. It also covers
 * helpers for rule creation and field inspection. The call returns Unit, so any result can only
 * surface through side effects, such as changes to the shared model and rules Refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Callable that forwards to the sheet's setup helper that rebuilds the common validation model and rules. */
internal class SyncCommonValidateStateHandler(
  private val commodityCategoryIndex: Ref<Number?>,
  private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>?>,
  private val getCommodityCategoryName: KFunction<String>,
  private val currentCommodityIndex: Ref<Number?>,
  private val commodityList: Ref<UTSArray<UTSJSONObject>?>,
  private val getCommodityName: KFunction<String>,
  private val selectedSpecsName: Ref<String?>,
  private val commonQtyInput: Ref<String?>,
  private val commonPriceInput: Ref<String?>,
  private val createCommonRequiredRule: KFunction<UTSArray<UTSJSONObject>>,
  private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>?>,
  private val commoditySpecsTitle: ComputedRef<String?>,
  private val showCommonPriceInput: ComputedRef<Boolean?>,
  private val shouldRequireCommonPositivePrice: KFunction<Boolean>,
  private val commonValidateModel: Ref<UTSJSONObject?>,
  private val commonValidateRules: Ref<UTSJSONObject?>,
  private val selectedSpecsId: Ref<String?>,
  private val commonFormFields: Ref<UTSArray<UTSJSONObject>>,
  private val getFieldKey: KFunction<String>,
  private val getFieldControlType: KFunction<Number>,
  private val getCommonValidateFieldValue: KFunction<Any>,
  private val isFieldRequired: KFunction<Boolean>,
  private val isCommonArrayValidateField: KFunction<Boolean>,
  private val getFieldLabel: KFunction<String>
) : () -> Unit {
  override fun invoke() {
    // There are twenty-four arguments, and several share a type: the Ref<String?> inputs, the
    // KFunction<String> getters and the two Ref<UTSJSONObject?> values. Only this order keeps each
    // value in its slot, so a reorder compiles but feeds the helper the wrong data.
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_syncCommonValidateState_fn`(commodityCategoryIndex, commodityCategoryList, getCommodityCategoryName, currentCommodityIndex, commodityList, getCommodityName, selectedSpecsName, commonQtyInput, commonPriceInput, createCommonRequiredRule, commoditySpecsList, commoditySpecsTitle, showCommonPriceInput, shouldRequireCommonPositivePrice, commonValidateModel, commonValidateRules, selectedSpecsId, commonFormFields, getFieldKey, getFieldControlType, getCommonValidateFieldValue, isFieldRequired, isCommonArrayValidateField, getFieldLabel)
  }
}
