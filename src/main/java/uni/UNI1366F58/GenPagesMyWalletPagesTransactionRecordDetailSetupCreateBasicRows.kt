/*
 * Wraps the page's basic-row builder as a singleton function that turns a PaymentRecordDetail into
 * an array of DetailRow entries.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupCreateBasicRows : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_createBasicRows_fn", "setup\$lambda\$23\$gen_createBasicRows_fn(Luni/UNI1366F58/PaymentRecordDetail;)Lio/dcloud/uts/UTSArray;", 0), Function1<PaymentRecordDetail, UTSArray<DetailRow>> {
    /**
     * Returns exactly the array the forwarded page method builds, with no filtering, sorting or
     * wrapping added here.
     */
    override fun invoke(detail: PaymentRecordDetail): UTSArray<DetailRow> {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_createBasicRows_fn`(detail)
    }
}
