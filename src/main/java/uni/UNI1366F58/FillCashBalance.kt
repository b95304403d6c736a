/*
 * Stateless singleton that hands each PayTypeItem to gen_fillCashBalance_fn and returns that
 * promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise

internal object FillCashBalance : (PayTypeItem) -> UTSPromise<Unit> {
    override fun invoke(payType: PayTypeItem): UTSPromise<Unit> {
        return GenPagesOrderPagesCashierDeskCenter.gen_fillCashBalance_fn(
            payType = payType
        )
    }
}
