/*
 * Singleton Alipay-presence test over an optional AlipayInfo; because it is a function reference
 * with Boolean result, it fits the KFunction<Boolean> slot the Alipay row-builder constructors
 * take.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupHasAlipayInfo : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_hasAlipayInfo_fn", "setup\$lambda\$23\$gen_hasAlipayInfo_fn(Luni/UNI1366F58/AlipayInfo;)Z", 0), Function1<AlipayInfo?, Boolean> {
    override fun invoke(info: AlipayInfo?): Boolean {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_hasAlipayInfo_fn`(info)
    }
}
