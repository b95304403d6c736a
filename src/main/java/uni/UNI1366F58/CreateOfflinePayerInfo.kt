/*
 * Wraps a BankCardInfo factory as a no-argument function that returns an OfflinePayerInfo,
 * forwarding the factory unchanged to gen_createOfflinePayerInfo_fn on every invoke.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local setup function gen_createOfflinePayerInfo_fn.
internal class CreateOfflinePayerInfo(private val createBankCardInfo: KFunction<BankCardInfo>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_createOfflinePayerInfo_fn",
    "setup\$lambda\$83\$gen_createOfflinePayerInfo_fn(Lkotlin/reflect/KFunction;)Luni/UNI1366F58/OfflinePayerInfo;", 0
), () -> Any? {
    override fun invoke(): OfflinePayerInfo {
            // Built the same way as CreateOfflinePayeeInfo; only the forwarded function and the
            // returned type differ.
            return GenPagesOrderPagesCashierDeskCenter.gen_createOfflinePayerInfo_fn(createBankCardInfo)
        }
}
