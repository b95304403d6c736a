/*
 * Packages the payment-success handler as a callback that takes a message. The selected pay type,
 * success path, contact fields, pending-flag ref and helper functions are captured at
 * construction. Every call then hands them, together with the message, to
 * gen_paySuccessCallback_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PaySuccessCallback(
  private val selectedPayType: ComputedRef<PayTypeItem>,
  private val successPath: ComputedRef<String>,
  private val customeServicePhone: Ref<String>,
  private val organizationName: Ref<String>,
  private val emitPaySuccessRefresh: KFunction<Unit>,
  private val clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>,
  private val appWeChatMiniProgramPayPending: Ref<Boolean>,
  private val showToast: KFunction<Unit>,
) : (String) -> Unit {
  override fun invoke(message: String) {
    GenPagesOrderPagesCashierDeskCenter.gen_paySuccessCallback_fn(this.selectedPayType, this.successPath, this.customeServicePhone, this.organizationName, this.emitPaySuccessRefresh, this.clearAppWeChatMiniProgramPayCheckTimer, this.appWeChatMiniProgramPayPending, this.showToast, message)
  }
}
