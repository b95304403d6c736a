/*
 * A no-argument callback that forwards the email refs, email getter and popup visibility ref to
 * the static send-invoice popup handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ShowSendInvoicePopupAction(
  private val sendEmail: Ref<String>,
  private val getReceiveEmail: KFunction<String>,
  private val sendPopupVisible: Ref<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    // Passing the Ref objects themselves, not their values, lets the handler see current state.
    GenPagesMyBasePagesInvoiceHistoryDetail.handleShowSendInvoicePopup(sendEmail = sendEmail, getReceiveEmail = getReceiveEmail, sendPopupVisible = sendPopupVisible);
  }
}
