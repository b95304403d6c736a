/*
 * Exposes the go-detail helper as a (PaymentRecordItem) -> Unit value, held by one stateless
 * object.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_goDetail_fn of setup.
internal object GoDetail : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_goDetail_fn",
    "setup\$lambda\$18\$gen_goDetail_fn(Luni/UNI1366F58/PaymentRecordItem;)V",
    0,
), (PaymentRecordItem) -> Unit {
    /**
     * Returns nothing; any effect of choosing a record happens inside the helper.
     */
    override fun invoke(item: PaymentRecordItem) {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_goDetail_fn`(item)
    }
}
