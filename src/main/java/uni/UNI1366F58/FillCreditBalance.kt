/*
 * Binds the shared payData reference to a credit-balance fill. Each PayTypeItem is forwarded with
 * it to gen_fillCreditBalance_fn, and the UTSPromise<Boolean> that comes back is returned as is.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class FillCreditBalance(
    private val `payData`: Ref<UTSJSONObject>
) : (PayTypeItem) -> UTSPromise<Boolean> {
    override fun invoke(payType: PayTypeItem): UTSPromise<Boolean> {
        return GenPagesOrderPagesCashierDeskCenter.gen_fillCreditBalance_fn(
            payData = payData,
            payType = payType
        )
    }
}
