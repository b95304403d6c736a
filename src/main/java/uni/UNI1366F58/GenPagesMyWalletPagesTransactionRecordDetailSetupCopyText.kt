/*
 * Exposes the page's copy-text routine as a single shared one-argument function value, so it can
 * be passed wherever a String-to-Unit callback is expected.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupCopyText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_copyText_fn", "setup\$lambda\$23\$gen_copyText_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(text: String) {
        GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_copyText_fn`(text)
    }
}
