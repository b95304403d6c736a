/*
 * Wraps a BankCardInfo factory as a no-argument function that returns an OfflinePayeeInfo; each
 * invoke forwards the factory unchanged to gen_createOfflinePayeeInfo_fn, which decides how it is
 * used.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local setup function gen_createOfflinePayeeInfo_fn.
internal class CreateOfflinePayeeInfo(private val createBankCardInfo: KFunction<BankCardInfo>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_createOfflinePayeeInfo_fn",
    "setup\$lambda\$83\$gen_createOfflinePayeeInfo_fn(Lkotlin/reflect/KFunction;)Luni/UNI1366F58/OfflinePayeeInfo;", 0
), () -> Any? {
    override fun invoke(): OfflinePayeeInfo {
            // Built the same way as CreateOfflinePayerInfo; only the forwarded function and the
            // returned type differ.
            return GenPagesOrderPagesCashierDeskCenter.gen_createOfflinePayeeInfo_fn(createBankCardInfo)
        }
}
