/*
 * Turns a page number into a UTSJSONObject query by forwarding it to the static helper on
 * GenPagesMyWalletPagesTransactionRecord, together with a fixed pageSize and the applied
 * startDate, endDate, payStatus and businessType Refs. Because the Refs are held rather than their
 * values, a call can see filter values that were set after this object was built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the local function gen_createQuery_fn of setup.
internal class CreateQuery(
    private val pageSize: Number,
    private val startDate: Ref<String>,
    private val endDate: Ref<String>,
    private val payStatus: Ref<String>,
    private val businessType: Ref<String>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_createQuery_fn",
    "setup\$lambda\$18\$gen_createQuery_fn(Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSJSONObject;",
    0,
), (Number) -> UTSJSONObject {
    /**
     * pageSize is fixed at construction while page changes per call; the arity 1 in the superclass
     * call counts only page.
     */
    override fun invoke(page: Number): UTSJSONObject {
        // page goes last, after the captured values, matching the parameter order in the
        // descriptor.
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_createQuery_fn`(pageSize, startDate, endDate, payStatus, businessType, page)
    }
}
