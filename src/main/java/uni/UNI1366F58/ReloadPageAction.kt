/*
 * Wraps the reload step: each call hands the captured pagination-reset and list-loading function
 * references to setupReloadPage.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ReloadPageAction(private val resetPagination: KFunction<Unit>, private val loadWalletFlowList: KFunction<UTSPromise<Unit>>):  () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.setupReloadPage(this.resetPagination, this.loadWalletFlowList)
    }
}
