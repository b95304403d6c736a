/*
 * Turns the WeChat SDK registration step into a no-argument callback. Every call passes the
 * registration flag, the SDK getter and three logging helpers, all captured at construction, to
 * gen_ensureWeChatSDKRegistered_fn.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.ttWechatPro.TTWeChatSDK

/**
 * weChatSDKRegistered is a mutable Ref.BooleanRef box, so every call made through this instance
 * reads and changes the same flag.
 */
internal class EnsureWeChatSDKRegistered(
    private val `weChatSDKRegistered`: Ref.BooleanRef,
    private val `getWeChatSDK`: KFunction<TTWeChatSDK?>,
    private val `logPaymentDebug`: KFunction<Unit>,
    private val `logPaymentError`: KFunction<Unit>,
    private val `getPaymentErrorDebugText`: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesCashierDeskCenter.gen_ensureWeChatSDKRegistered_fn(
            weChatSDKRegistered = weChatSDKRegistered,
            getWeChatSDK = getWeChatSDK,
            logPaymentDebug = logPaymentDebug,
            logPaymentError = logPaymentError,
            getPaymentErrorDebugText = getPaymentErrorDebugText
        )
    }
}
