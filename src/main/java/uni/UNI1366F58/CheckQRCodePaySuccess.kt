/*
 * Forwards the trade-number ref, payTimer ref, stop-polling function and single-check function to
 * checkQRCodePaySuccess. Because payTimer is a shared ref, a timer id stored there stays reachable
 * by other holders.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CheckQRCodePaySuccess(
  private val qRCodeTradeNo: Ref<String>,
  private val stopQRCodePolling: KFunction<Unit>,
  private val payTimer: Ref<Number>,
  private val checkQRCodePaySuccessOnce: KFunction<UTSPromise<Unit>>,
) : Function0<Unit> {
  override operator fun invoke() {
    GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_checkQRCodePaySuccess_fn`(qRCodeTradeNo, stopQRCodePolling, payTimer, checkQRCodePaySuccessOnce)
  }
}
