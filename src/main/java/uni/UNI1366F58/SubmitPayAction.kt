/*
 * Gathers the cashier page's pay-submission dependencies into a callable that takes no arguments.
 * The constructor captures reactive refs (pay data, submitting flag, selected pay type, pay
 * method) and helper function references. Each invoke hands the Ref objects themselves, not
 * snapshots of their values, to gen_submitPayAction's shared implementation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * Several helpers captured here, such as validatePasswordPay and submitSceneRequest, are
 * themselves wrapped by sibling action classes and passed in as function references.
 */
internal class SubmitPayAction(
    private val payData: Ref<UTSJSONObject>,
    private val submitting: Ref<Boolean>,
    private val selectedPayType: ComputedRef<PayTypeItem>,
    private val showToast: KFunction<Unit>,
    private val createPaySubmitParams: KFunction<UTSJSONObject>,
    private val appendSceneParams: KFunction<Unit>,
    private val appendOfflineParams: KFunction<Boolean>,
    private val isZhongJiangPayRoute: KFunction<Boolean>,
    private val validatePasswordPay: KFunction<UTSPromise<Boolean>>,
    private val submitSceneRequest: KFunction<UTSPromise<Unit>>,
    private val logPaymentError: KFunction<Unit>,
    private val getPaymentErrorDebugText: KFunction<String>,
    private val paymethod: ComputedRef<String>
) : () -> UTSPromise<Unit> {
    /**
     * Arguments are positional, so their order must match gen_submitPay_fn exactly. Adding a
     * dependency means changing the constructor, this call and that function together.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesCashierDeskCenter.gen_submitPay_fn(payData, submitting, selectedPayType, showToast, createPaySubmitParams, appendSceneParams, appendOfflineParams, isZhongJiangPayRoute, validatePasswordPay, submitSceneRequest, logPaymentError, getPaymentErrorDebugText, paymethod)
    }
}
