/*
 * Bound to the wallet balance text ref. Each call returns genLoadWalletInfo's promise for that ref
 * without awaiting it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupLoadWalletInfoRef(private val walletBalanceText: Ref<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsTabMyTab.genLoadWalletInfo(walletBalanceText)
    }
}
