/*
 * Exposes the page's empty-detail factory as a zero-argument function singleton; arity 0 in the
 * super call matches Function0, and each invoke forwards straight to the page method.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupCreateEmptyDetail : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_createEmptyDetail_fn", "setup\$lambda\$23\$gen_createEmptyDetail_fn()Luni/UNI1366F58/PaymentRecordDetail;", 0), Function0<PaymentRecordDetail> {
    override fun invoke(): PaymentRecordDetail {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_createEmptyDetail_fn`()
    }
}
