/*
 * Derives a title string from a PaymentRecordItem by delegating to the static helper on
 * GenPagesMyWalletPagesTransactionRecord. It is packaged as a stateless singleton callable.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_getRecordTitle_fn of setup.
internal object GetRecordTitle : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getRecordTitle_fn",
    "setup\$lambda\$18\$gen_getRecordTitle_fn(Luni/UNI1366F58/PaymentRecordItem;)Ljava/lang/String;",
    0,
), (PaymentRecordItem) -> String {
    /**
     * The item parameter is non-null by its type, so a null record cannot reach the helper through
     * this path.
     */
    override fun invoke(item: PaymentRecordItem): String {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_getRecordTitle_fn`(item)
    }
}
