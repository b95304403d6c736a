/*
 * Exposes the amount-prefix helper of GenPagesMyWalletPagesTransactionRecord as a (Number) ->
 * String value. As an object with no fields, one shared instance serves every caller.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_getAmountPrefix_fn of setup.
internal object GetAmountPrefix : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getAmountPrefix_fn",
    "setup\$lambda\$18\$gen_getAmountPrefix_fn(Ljava/lang/Number;)Ljava/lang/String;",
    0,
), (Number) -> String {
    /**
     * The amount is passed on unchanged, and the whole result string comes from the helper.
     */
    override fun invoke(amount: Number): String {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_getAmountPrefix_fn`(amount)
    }
}
