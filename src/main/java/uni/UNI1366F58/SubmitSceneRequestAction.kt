/*
 * Turns scene-specific submission into a two-argument callable. It captures the pay method, the
 * online-recharge and result-handling functions, and the toast helper, then forwards them with
 * each call's payData and payType.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SubmitSceneRequestAction(
    private val paymethod: ComputedRef<String>,
    private val submitOnlineRecharge: KFunction<UTSPromise<Unit>>,
    private val handleSubmitResult: KFunction<UTSPromise<Unit>>,
    private val showToast: KFunction<Unit>
) : (UTSJSONObject, PayTypeItem) -> UTSPromise<Unit> {
    /**
     * Captured dependencies come first and call arguments last, in the order
     * gen_submitSceneRequest_fn declares.
     */
    override fun invoke(payData: UTSJSONObject, payType: PayTypeItem): UTSPromise<Unit> {
        return GenPagesOrderPagesCashierDeskCenter.gen_submitSceneRequest_fn(paymethod, submitOnlineRecharge, handleSubmitResult, showToast, payData, payType)
    }
}
