/*
 * Bundles eleven function references into one three-argument function. Each invoke passes them in
 * constructor order, followed by the pay data, the route list and the optional promise, to
 * buildPayTypeItem, and returns its promise of a PayTypeItem.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class BuildPayTypeItem(
  private val isChannelOpen: KFunction<Boolean>,
  private val createPayTypeItem: KFunction<PayTypeItem>,
  private val fillCashBalance: KFunction<UTSPromise<Unit>>,
  private val loadBalancePaySecurity: KFunction<UTSPromise<Unit>>,
  private val fillCreditBalance: KFunction<UTSPromise<Boolean>>,
  private val loadProviderPayType: KFunction<UTSPromise<Boolean>>,
  private val canShowAlipay: KFunction<Boolean>,
  private val getOnlinePayPattern: KFunction<String>,
  private val getPaymentRouteCode: KFunction<String>,
  private val getOnlineTradeType: KFunction<Number>,
  private val isZhongJiangPayRoute: KFunction<Boolean>,
) : Function3<UTSJSONObject, UTSArray<PaymentRouteItem>, UTSPromise<Unit>?, UTSPromise<PayTypeItem>> {
  /**
   * ensureWeChatConfigLoaded may be null and is passed through as is. The argument order here must
   * match the target's parameter list. Several fields share one type, such as isChannelOpen and
   * canShowAlipay, so the compiler cannot catch two of them being swapped.
   */
  override operator fun invoke(payData: UTSJSONObject, paymentRouteList: UTSArray<PaymentRouteItem>, ensureWeChatConfigLoaded: UTSPromise<Unit>?): UTSPromise<PayTypeItem> {
    return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_buildPayTypeItem_fn`(isChannelOpen, createPayTypeItem, fillCashBalance, loadBalancePaySecurity, fillCreditBalance, loadProviderPayType, canShowAlipay, getOnlinePayPattern, getPaymentRouteCode, getOnlineTradeType, isZhongJiangPayRoute, payData, paymentRouteList, ensureWeChatConfigLoaded)
  }
}
