/*
 * Gathers fifteen captured values (thirteen KFunction helpers, the isCmbPayPending Ref and the
 * userDesc ComputedRef) and exposes them as a four-argument Function4 over Strings that forwards
 * everything to gen_dispatchOnlinePayment_fn. The helpers include two Boolean-returning checks,
 * isCmbPayRoute and isZhongJiangPayRoute, alongside request, logging, loading and toast functions.
 * The choice among them is made in the forwarded function, not here. isCmbPayPending is the only
 * plain mutable Ref captured, so it is the one piece of writable state this callable hands on.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local setup function gen_dispatchOnlinePayment_fn.
internal class DispatchOnlinePayment(private val isCmbPayRoute: KFunction<Boolean>,
    private val logPaymentDebug: KFunction<Unit>,
    private val getPaymentUrlDebugText: KFunction<String>,
    private val logPaymentProviderList: KFunction<Unit>,
    private val isCmbPayPending: Ref<Boolean>,
    private val requestAppAlipayQRCodePayment: KFunction<Unit>,
    private val hideLoading: KFunction<Unit>,
    private val isZhongJiangPayRoute: KFunction<Boolean>,
    private val requestAppZhongJiangMiniProgramPayment: KFunction<Unit>,
    private val requestAppWeChatMiniProgramPayment: KFunction<Unit>,
    private val normalizeWeChatOrderInfo: KFunction<String>,
    private val getPaymentPlatformLabel: KFunction<String>,
    private val paySuccessCallback: KFunction<Unit>,
    private val userDesc: ComputedRef<String>,
    private val showToast: KFunction<Unit>) : FunctionReferenceImpl(
    4, Intrinsics.Kotlin::class.java, "gen_dispatchOnlinePayment_fn",
    "setup\$lambda\$83\$gen_dispatchOnlinePayment_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function4<String, String, String, String, Any?> {
    // The arity of 4 given to the constructor matches these four Strings. They are appended after
    // all fifteen captured values, which is why the descriptor ends in four java.lang.String
    // entries.
    override fun invoke(data: String, orderInfo: String, paymentUrl: String, username: String) {
            // Swapping two arguments of the same type, such as two of the four Strings or two
            // KFunctions, would still compile but would hand the forwarded function the wrong
            // value.
            return GenPagesOrderPagesCashierDeskCenter.gen_dispatchOnlinePayment_fn(isCmbPayRoute, logPaymentDebug, getPaymentUrlDebugText, logPaymentProviderList, isCmbPayPending, requestAppAlipayQRCodePayment, hideLoading, isZhongJiangPayRoute, requestAppZhongJiangMiniProgramPayment, requestAppWeChatMiniProgramPayment, normalizeWeChatOrderInfo, getPaymentPlatformLabel, paySuccessCallback, userDesc, showToast, data, orderInfo, paymentUrl, username)
        }
}
