/*
 * Bundles the state used when loading the wallet flow list and forwards it on each call. This
 * covers the paging refs (page index, total, next-page flag), the loading flag and view status
 * refs, the request guard, the query-param builder and the list ref. It returns the resulting
 * promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadWalletFlowListAction(
    private val hasNextPage: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val viewStatus: Ref<String>,
    private val requestGuard: RequestGuard,
    private val buildQueryParams: KFunction<UTSJSONObject>,
    private val pageList: Ref<UTSArray<UTSJSONObject>>,
    private val pageIndex: Ref<Number>,
    private val total: Ref<Number>
): () -> UTSPromise<Unit>
{
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesWalletBalance.gen_loadWalletFlowList_fn(hasNextPage, isLoading, viewStatus, requestGuard, buildQueryParams, pageList, pageIndex, total)
    }
}
