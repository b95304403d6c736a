/*
 * Wraps initAccounts as a no-argument function that returns a promise. It captures two status
 * refs, the extractAccounts callback and two account flag refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitAccountsFunction(private val accountStatusLoaded: Ref<Boolean>, private val accountStatusReady: Ref<Boolean>, private val extractAccounts: KFunction<UTSArray<UTSJSONObject>>, private val bindWechat: Ref<Boolean>, private val followOfficialAccount: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments are forwarded in constructor order. Swapping the two status refs or the two
        // flag refs would still compile, because each pair shares the same type.
        return GenPagesMyBasePagesSetSetNoticePush.initAccounts(this.accountStatusLoaded, this.accountStatusReady, this.extractAccounts, this.bindWechat, this.followOfficialAccount)
    }
}
