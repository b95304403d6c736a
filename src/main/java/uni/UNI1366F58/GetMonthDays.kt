/*
 * Exposes the month-days helper on GenPagesMyWalletPagesTransactionRecord as a two-argument
 * (Number, Number) -> Number value. It captures no state, so it is shared as a single object.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_getMonthDays_fn of setup.
internal object GetMonthDays : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_getMonthDays_fn",
    "setup\$lambda\$18\$gen_getMonthDays_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
    0,
), (Number, Number) -> Number {
    /**
     * year and month are forwarded in that order; both are Number, so swapping them would still
     * type-check.
     */
    override fun invoke(year: Number, month: Number): Number {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_getMonthDays_fn`(year, month)
    }
}
