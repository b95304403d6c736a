/*
 * Singleton bank-presence test over an optional BankInfo; its Boolean-returning reference type
 * fits the KFunction<Boolean> parameter of the bank row-builder constructors.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupHasBankInfo : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_hasBankInfo_fn", "setup\$lambda\$23\$gen_hasBankInfo_fn(Luni/UNI1366F58/BankInfo;)Z", 0), Function1<BankInfo?, Boolean> {
    override fun invoke(info: BankInfo?): Boolean {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_hasBankInfo_fn`(info)
    }
}
