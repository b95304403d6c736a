/*
 * Wraps a static sheet helper as a (String) -> Unit so it can be handed around as a plain
 * callback. The five dependencies are fixed at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Callable that forwards a quantity input to the sheet's setup helper for the common quantity value. */
internal class SetCommonQtyValueHandler(
  private val normalizePrecisionNumberInput: KFunction<String?>,
  private val unitPrecision: Ref<Number?>,
  private val commonQtyInput: Ref<String?>,
  private val commonQtyValue: Ref<Number?>,
  private val commonValidateModel: Ref<UTSJSONObject?>
) : (String) -> Unit {
  override fun invoke(value: String) {
    // The input string goes last, after the captured dependencies, matching the helper's parameter
    // order. These are the same Ref instances the creator holds, so any value the helper stores in
    // them is seen there too.
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_setCommonQtyValue_fn`(normalizePrecisionNumberInput, unitPrecision, commonQtyInput, commonQtyValue, commonValidateModel, value)
  }
}
