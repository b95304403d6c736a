/*
 * Wraps the page's amount-prefix routine as a singleton Number-to-String function; the arity of 1
 * given to super matches Function1, and invoke forwards the amount untouched.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupGetAmountPrefix : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getAmountPrefix_fn", "setup\$lambda\$23\$gen_getAmountPrefix_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(amount: Number): String {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_getAmountPrefix_fn`(amount)
    }
}
