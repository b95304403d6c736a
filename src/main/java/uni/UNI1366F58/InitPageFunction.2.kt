/*
 * Combines the loadMessageConfig and initAccounts callbacks into one no-argument function whose
 * promise comes from initPage.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitPageFunction(private val loadMessageConfig: KFunction<UTSPromise<Unit>>, private val initAccounts: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetSetNoticePush.initPage(this.loadMessageConfig, this.initAccounts)
    }
}
