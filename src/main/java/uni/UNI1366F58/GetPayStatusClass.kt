/*
 * Maps a pay status string to another string by delegating to the static helper on
 * GenPagesMyWalletPagesTransactionRecord. It is exposed as a single stateless object.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_getPayStatusClass_fn of setup.
internal object GetPayStatusClass : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getPayStatusClass_fn",
    "setup\$lambda\$18\$gen_getPayStatusClass_fn(Ljava/lang/String;)Ljava/lang/String;",
    0,
), (String) -> String {
    /**
     * status is passed unchanged; the arity 1 in the superclass call matches this single
     * parameter.
     */
    override fun invoke(status: String): String {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_getPayStatusClass_fn`(status)
    }
}
