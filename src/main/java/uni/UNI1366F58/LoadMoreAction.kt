/*
 * No-argument callable for fetching more entries. It hands the captured flow-list loader to the
 * page's load-more logic and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadMoreAction(
    private val loadWalletFlowList: KFunction<UTSPromise<Unit>>
): () -> Unit
{
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.gen_loadMore_fn(loadWalletFlowList)
    }
}
