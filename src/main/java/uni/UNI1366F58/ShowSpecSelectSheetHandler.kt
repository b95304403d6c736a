/*
 * Opens the spec selection flow by passing twelve captured values to one static helper. These are
 * the specs list Ref, id/name/price Refs for the current selection and the price input Ref. They
 * also include function references for naming, id lookup, the auto-fill check, price formatting
 * and validation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Callable that forwards to the sheet's setup helper that opens the spec selection sheet. */
internal class ShowSpecSelectSheetHandler(
  private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>?>,
  private val getSpecsName: KFunction<String>,
  private val selectedSpecsId: Ref<String?>,
  private val getSpecsId: KFunction<String>,
  private val selectedSpecsName: Ref<String?>,
  private val selectedSpecsPrice: Ref<Number?>,
  private val shouldAutoFillCommonPriceFromSpecs: KFunction<Boolean>,
  private val commonPriceInput: Ref<String?>,
  private val stripTrailingZerosFromPrice: KFunction<String?>,
  private val formatAmount: KFunction<String>,
  private val syncCommonValidateState: KFunction<Unit>,
  private val triggerCommonValidateField: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    // selectedSpecsId, selectedSpecsName and commonPriceInput are all Ref<String?>, and several
    // KFunction arguments share a type too. A mix-up in this order would compile silently, so it
    // must track the helper's signature.
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_showSpecSelectSheet_fn`(commoditySpecsList, getSpecsName, selectedSpecsId, getSpecsId, selectedSpecsName, selectedSpecsPrice, shouldAutoFillCommonPriceFromSpecs, commonPriceInput, stripTrailingZerosFromPrice, formatAmount, syncCommonValidateState, triggerCommonValidateField)
  }
}
