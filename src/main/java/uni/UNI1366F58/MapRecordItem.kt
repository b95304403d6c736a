/*
 * Converts a raw UTSJSONObject into a PaymentRecordItem by delegating to the static helper. As a
 * FunctionReferenceImpl singleton, it can be passed where a KFunction is expected, such as the
 * mapRecordItem field that LoadMore takes.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_mapRecordItem_fn of setup.
internal object MapRecordItem : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_mapRecordItem_fn",
    "setup\$lambda\$18\$gen_mapRecordItem_fn(Lio/dcloud/uts/UTSJSONObject;)Luni/UNI1366F58/PaymentRecordItem;",
    0,
), (UTSJSONObject) -> PaymentRecordItem {
    /**
     * json is non-null by its type; each call gets a fresh result from the helper, with no caching
     * here.
     */
    override fun invoke(json: UTSJSONObject): PaymentRecordItem {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_mapRecordItem_fn`(json)
    }
}
