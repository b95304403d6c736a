/*
 * Binds the confirm-pending and result-handling function references once, so that online recharge
 * can be invoked as a plain two-argument function that forwards them with each call's data.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SubmitOnlineRechargeAction(
    private val confirmPendingRecharge: KFunction<UTSPromise<Boolean>>,
    private val handleSubmitResult: KFunction<UTSPromise<Unit>>
) : (UTSJSONObject, PayTypeItem) -> UTSPromise<Unit> {
    /**
     * The captured references go first and the call's payData and payType last, matching the
     * parameter order of gen_submitOnlineRecharge_fn.
     */
    override fun invoke(payData: UTSJSONObject, payType: PayTypeItem): UTSPromise<Unit> {
        return GenPagesOrderPagesCashierDeskCenter.gen_submitOnlineRecharge_fn(confirmPendingRecharge, handleSubmitResult, payData, payType)
    }
}
