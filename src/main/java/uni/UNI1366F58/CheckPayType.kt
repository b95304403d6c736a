/*
 * Captures the pay-type refs and the lookup, polling and QR-creation function references, then
 * forwards each selected type string with them to checkPayType and returns its promise.
 * payTypeIndex, selectedPayTypeKey and qRCodeTradeNo are shared refs, so anything written to them
 * is visible to other objects built on the same refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CheckPayType(
  private val findPayTypeIndexByKey: KFunction<Number>,
  private val payTypeData: Ref<UTSArray<PayTypeItem>>,
  private val stopQRCodePolling: KFunction<Unit>,
  private val payTypeIndex: Ref<Number>,
  private val selectedPayTypeKey: Ref<String>,
  private val getPayTypeKey: KFunction<String>,
  private val qRCodeTradeNo: Ref<String>,
  private val createAggregateQRCode: KFunction<UTSPromise<Unit>>,
  private val checkQRCodePaySuccess: KFunction<Unit>,
) : Function1<String, UTSPromise<Unit>> {
  override operator fun invoke(type: String): UTSPromise<Unit> {
    return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_checkPayType_fn`(findPayTypeIndexByKey, payTypeData, stopQRCodePolling, payTypeIndex, selectedPayTypeKey, getPayTypeKey, qRCodeTradeNo, createAggregateQRCode, checkQRCodePaySuccess, type)
  }
}
