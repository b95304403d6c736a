/*
 * Captures the bindWechat ref and returns genLoadAccounts' promise for it without awaiting that
 * promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupLoadAccountsRef(private val bindWechat: Ref<Boolean>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsTabMyTab.genLoadAccounts(bindWechat)
    }
}
