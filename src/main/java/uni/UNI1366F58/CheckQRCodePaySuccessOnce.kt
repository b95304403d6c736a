/*
 * Returns checkQRCodePaySuccessOnce's promise for one check. It passes the trade-number ref, the
 * stop-polling and pay-success callbacks, and the qrcodeMsg ref, so the message text is shared
 * with other holders.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CheckQRCodePaySuccessOnce(
  private val qRCodeTradeNo: Ref<String>,
  private val stopQRCodePolling: KFunction<Unit>,
  private val paySuccessCallback: KFunction<Unit>,
  private val qrcodeMsg: Ref<String>,
) : Function0<UTSPromise<Unit>> {
  override operator fun invoke(): UTSPromise<Unit> {
    return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_checkQRCodePaySuccessOnce_fn`(qRCodeTradeNo, stopQRCodePolling, paySuccessCallback, qrcodeMsg)
  }
}
