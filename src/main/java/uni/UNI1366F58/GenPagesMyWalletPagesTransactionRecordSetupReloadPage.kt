/*
 * Holds references to the list reset and load-more functions and forwards both to the page's
 * reload routine when invoked.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyWalletPagesTransactionRecordSetupReloadPage(
    private val resetList: KFunction<Unit>,
    private val loadMore: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_reloadPage_fn`(resetList, loadMore);
    }
}
