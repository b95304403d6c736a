/*
 * Replays a captured selected-specs getter, the price input Ref and four function references into
 * one static sheet helper on every call. The callable takes no arguments, so all of its input
 * comes from what it captured.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Callable that forwards to the sheet's setup helper for filling in the reference price. */
internal class SetReferencePriceHandler(
  private val getSelectedSpecs: KFunction<UTSJSONObject>,
  private val commonPriceInput: Ref<String?>,
  private val stripTrailingZerosFromPrice: KFunction<String?>,
  private val formatAmount: KFunction<String>,
  private val syncCommonValidateState: KFunction<Unit>,
  private val triggerCommonValidateField: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    // The order must match the helper's parameters exactly. The two KFunction<Unit> references
    // share a type, so swapping them would still compile but send each one to the wrong slot.
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_setReferencePrice_fn`(getSelectedSpecs, commonPriceInput, stripTrailingZerosFromPrice, formatAmount, syncCommonValidateState, triggerCommonValidateField)
  }
}
