/*
 * A stateless singleton that exposes gen_createBankCardInfo_fn as a no-argument function type
 * returning a BankCardInfo, so one shared instance can serve wherever a BankCardInfo factory is
 * expected.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local setup function gen_createBankCardInfo_fn.
internal object CreateBankCardInfo : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_createBankCardInfo_fn",
    "setup\$lambda\$83\$gen_createBankCardInfo_fn()Luni/UNI1366F58/BankCardInfo;", 0
), () -> Any? {
    override fun invoke(): BankCardInfo {
            return GenPagesOrderPagesCashierDeskCenter.gen_createBankCardInfo_fn()
        }
}
