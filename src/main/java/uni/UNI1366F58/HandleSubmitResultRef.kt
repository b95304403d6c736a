/*
 * Packages the submit-result helper as a two-argument callback that returns a promise. Ten
 * collaborators are captured once and passed first, in a fixed order: debug logging, URL debug
 * text, payment data, user description, success callback, QR opener, route check, online dispatch,
 * error logging and toast. The selected pay type and the raw payload follow them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleSubmitResultRef(
    private val logPaymentDebug: KFunction<Unit>,
    private val getPaymentUrlDebugText: KFunction<String>,
    private val payData: Ref<UTSJSONObject>,
    private val userDesc: ComputedRef<String>,
    private val paySuccessCallback: KFunction<Unit>,
    private val openQRCode: KFunction<Unit>,
    private val isZhongJiangPayRoute: KFunction<Boolean>,
    private val dispatchOnlinePayment: KFunction<Unit>,
    private val logPaymentError: KFunction<Unit>,
    private val showToast: KFunction<Unit>
) : Function2<PayTypeItem, Any?, UTSPromise<Unit>> {
    /**
     * The payload is typed Any? and nothing checks it here, so null or a value of any type reaches
     * the helper as it is.
     */
    override fun invoke(item: PayTypeItem, payload: Any?): UTSPromise<Unit> {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_handleSubmitResult_fn`(logPaymentDebug, getPaymentUrlDebugText, payData, userDesc, paySuccessCallback, openQRCode, isZhongJiangPayRoute, dispatchOnlinePayment, logPaymentError, showToast, item, payload)
    }
}
