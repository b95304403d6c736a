/*
 * Packages the offline-payment parameter step as a one-argument function object. The constructor
 * captures the reactive refs, a toast callback and a computed pattern text, and every invoke hands
 * them to GenPagesOrderPagesCashierDeskCenter's appendOfflineParams function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class AppendOfflineParams(
  private val selectedOfflinePayType: Ref<Number>,
  private val offlinePayType: Ref<OfflinePayeeInfo>,
  private val showToast: KFunction<Unit>,
  private val payOfflinePay: Ref<OfflinePayerInfo>,
  private val transferImageUploading: Ref<Boolean>,
  private val transferImages: Ref<UTSArray<String>>,
  private val offlinePayPatternText: ComputedRef<String>,
) : Function1<UTSJSONObject, Boolean> {
  /**
   * The target's Boolean is returned unchanged, and the params object is passed by reference
   * rather than copied.
   */
  override operator fun invoke(params: UTSJSONObject): Boolean {
    return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_appendOfflineParams_fn`(selectedOfflinePayType, offlinePayType, showToast, payOfflinePay, transferImageUploading, transferImages, offlinePayPatternText, params)
  }
}
