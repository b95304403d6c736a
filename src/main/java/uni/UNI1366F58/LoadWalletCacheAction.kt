/*
 * Callable that gives the page's cache-loading logic the wallet info and wallet id refs. It passes
 * the refs themselves rather than their values, so the callee can assign to them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class LoadWalletCacheAction(
    private val walletInfo: Ref<UTSJSONObject>,
    private val walletId: Ref<String>
): () -> Unit
{
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.gen_loadWalletCache_fn(walletInfo, walletId)
    }
}
