/*
 * Packages the next-page load as a no-argument call that returns UTSPromise<Unit>, so callers can
 * wait for it to settle. It captures the shared loading and paging Refs, a RequestGuard, and the
 * createQuery and mapRecordItem functions, whose shapes match CreateQuery and MapRecordItem. All
 * of them go to the static helper on GenPagesMyWalletPagesTransactionRecord.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the local function gen_loadMore_fn of setup.
internal class LoadMore(
    private val isLoading: Ref<Boolean>,
    private val hasNextPage: Ref<Boolean>,
    private val viewStatus: Ref<String>,
    private val pageIndex: Ref<Number>,
    private val requestGuard: RequestGuard,
    private val createQuery: KFunction<UTSJSONObject>,
    private val pageList: Ref<UTSArray<PaymentRecordItem>>,
    private val total: Ref<Number>,
    private val mapRecordItem: KFunction<PaymentRecordItem>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadMore_fn",
    "setup\$lambda\$18\$gen_loadMore_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI1366F58/RequestGuard;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0,
), Function0<UTSPromise<Unit>> {
    /**
     * Returns the helper's promise directly, without awaiting it, so whoever holds the result sees
     * its completion or failure.
     */
    override fun invoke(): UTSPromise<Unit> {
        // The nine captured values go in descriptor order; createQuery and mapRecordItem are both
        // KFunction, so swapping them would still type-check while passing the wrong function.
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_loadMore_fn`(isLoading, hasNextPage, viewStatus, pageIndex, requestGuard, createQuery, pageList, total, mapRecordItem)
    }
}
