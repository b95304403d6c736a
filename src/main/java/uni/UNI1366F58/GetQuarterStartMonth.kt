/*
 * Exposes the quarter-start helper as a (Number) -> Number value. As a singleton object with no
 * fields, every caller can share it without setup.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_getQuarterStartMonth_fn of setup.
internal object GetQuarterStartMonth : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getQuarterStartMonth_fn",
    "setup\$lambda\$18\$gen_getQuarterStartMonth_fn(Ljava/lang/Number;)Ljava/lang/Number;",
    0,
), (Number) -> Number {
    /**
     * month is forwarded unchanged and the helper's Number result is returned as is; no range
     * check is made here.
     */
    override fun invoke(month: Number): Number {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_getQuarterStartMonth_fn`(month)
    }
}
